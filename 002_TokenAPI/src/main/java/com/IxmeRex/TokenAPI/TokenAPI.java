/*
 * Keeps a token balance per player under a "balance" key in a .yml file named after the player;
 * each call builds a fresh Config on that file, and add/remove read the balance before setting it.
 */
package com.IxmeRex.TokenAPI;

import com.IxmeRex.TokenAPI.Config.Config;

import java.io.File;

import org.bukkit.entity.Player;

public class TokenAPI {

	public static void set(Player p, int balance){
		getConfig(p).setValue("balance", balance);
	}
	
	public static void add(Player p, int number){ set(p, get(p) + number); }
	
	public static void remove(Player p, int number){ set(p, get(p) - number); }

	/**
	 * Deducts only when the balance covers the cost: balance 10 with cost 10 leaves 0 and returns
	 * true, while cost 11 returns false with the balance unchanged.
	 */
	public static boolean purchase(Player p, int cost){
		int balance = get(p);
		
		if(balance >= cost){
			remove(p, cost);
			return true;
		}else
		
		return false;
		
	}
	
	public static int get(Player p){ return getConfig(p).getInt("balance"); }
	
	public static Config getConfig(Player p){ return new Config(getFile(p)); }

	public static File getFile(Player p) {
		return new File("data-storage/TokenAPI/Balance/" + p.getName() + ".yml");
	}
	
}
