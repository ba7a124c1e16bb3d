/*
 * Exercises the token balance API for one player named Steve. Before each test it deletes that
 * player's balance file and folder, then enables the plug-in while capturing standard output, so
 * each test starts with no stored balance and can check the startup message.
 */
package com.IxmeRex.TokenAPI;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class TokenAPITest {

    private final File folder = new File("data-storage/TokenAPI/Balance");
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    /**
     * Player has a single method, so a lambda returning the name serves as the player.
     */
    private final Player player = () -> "Steve";

    @Before
    public void enable() throws Exception {
        // The file goes first because a directory is only removed when empty.
        new File(folder, "Steve.yml").delete();
        folder.delete();
        PrintStream out = System.out;
        System.setOut(new PrintStream(console));
        // This reads the main class from plugin.yml and calls its onEnable.
        Bukkit.main(null);
        System.setOut(out);
    }

    @Test
    public void enableMakesFolderAndAnnounces(){
        assertTrue(folder.isDirectory());
        assertTrue(console.toString().contains("\u00A7aTokenAPI Have Been installed on Version 1.0.0"));
    }

    @Test
    public void setIsStoredAndNoFileReadsZero() throws Exception {
        assertEquals(0, TokenAPI.get(player));
        TokenAPI.set(player, 100);
        assertEquals(100, TokenAPI.get(player));
        assertTrue(new String(Files.readAllBytes(new File(folder, "Steve.yml").toPath())).contains("balance: 100"));
    }

    @Test
    public void addAndRemove(){
        TokenAPI.set(player, 100);
        TokenAPI.add(player, 20);
        TokenAPI.remove(player, 5);
        // 100 + 20 - 5 gives 115.
        assertEquals(115, TokenAPI.get(player));
    }

    @Test
    public void purchaseDeductsOnlyWhenCovered(){
        TokenAPI.set(player, 115);
        assertTrue(TokenAPI.purchase(player, 115));
        // After spending the exact balance, nothing is left, so even 1 is refused and the balance
        // stays 0.
        assertFalse(TokenAPI.purchase(player, 1));
        assertEquals(0, TokenAPI.get(player));
    }

    @Test
    public void hasUpToTheBalance(){
        TokenAPI.set(player, 5);
        assertTrue(TokenAPI.has(player, 5));
        assertFalse(TokenAPI.has(player, 6));
    }
}
