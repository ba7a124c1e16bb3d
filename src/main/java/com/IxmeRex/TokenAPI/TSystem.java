/*
 * On enable, creates the balance storage folder if it is absent and logs a green startup message
 * to the console.
 */
package com.IxmeRex.TokenAPI;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class TSystem extends JavaPlugin {

    public void onEnable(){
        //Create Files
        File storageFolder = new File("data-storage/TokenAPI/Balance");
        // This is the same relative folder that TokenAPI writes player files into.
        if(!storageFolder.exists()){
            storageFolder.mkdirs();
        }
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "TokenAPI Have Been installed on Version 1.0.0");
    }
}
