// Stand-in for Bukkit's API; main loads the plug-in as a server does.
package org.bukkit;

import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    public static ConsoleCommandSender getConsoleSender(){
        return System.out::println;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).newInstance()).onEnable();
    }
}
