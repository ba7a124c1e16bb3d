// Stand-in for Bukkit's API.
package org.bukkit;

public enum ChatColor {
    GREEN;

    public String toString(){
        return "\u00A7a";
    }
}
