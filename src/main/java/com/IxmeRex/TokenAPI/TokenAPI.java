/*
 * Keeps each player's token balance in a YAML file named after the player, opening a new Config on
 * every call; add, remove and purchase read the balance with get and write it back with set.
 */
package com.IxmeRex.TokenAPI;

import com.IxmeRex.TokenAPI.Config.Config;

import java.io.File;

import org.bukkit.entity.Player;

public class TokenAPI {

    public static void set(Player p, int balance){
        getConfig(p).setValue("balance", balance);
    }

    public static void add(Player p, int number){
        set(p, get(p)+number);
    }

    public static void remove(Player p, int number){
        set(p, get(p)-number);
    }

    /**
     * For example, a balance of 10 and a cost of 7 leaves 3 and returns true, while a cost of 12
     * changes nothing and returns false.
     */
    public static boolean purchase(Player p, int cost){
        if(get(p) >= cost){
            remove(p, cost);
            return true;
        }
        return false;
    }

    public static boolean has(Player p, int number){
        if(get(p) >= number){
            return true;
        }
        return false;
    }

    public static int get(Player p){
        return getConfig(p).getInt("balance");
    }


    public static Config getConfig(Player p){
        return new Config(getFile(p));
    }

    public static File getFile(Player p){
        return new File("data-storage/TokenAPI/Balance/"+p.getName()+".yml");
    }
}
