/*
 * Decides each tick whether to gather bait and, if so, clicks a world object. When the inventory
 * lacks one item and holds fewer than two of another, the nearest matching object is used with a
 * string action from the static table. A static block fills the int table first and then the
 * string table, whose single entry comes from decrypt.
 */
package app.fishing.worldhop;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;

@TaskDesc(name="Gathering bait", priority=7, blocking=true)
public class BaitGatherTask extends Task {
    /**
     * Ids, counts and index values read by run and decrypt; index 1 works out to 0, so most array
     * slots used below are slot 0.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    
    static {
        // Must run first: initStringConstants sizes its array and decrypt picks its key length and
        // cipher mode from this table.
        initIntConstants();
        initStringConstants();
    }

    private static void initIntConstants() {
        intConstants = new int[7];
        BaitGatherTask.intConstants[0] = 1;
        // 0x11 ^ 0x19 is 0x08, 0x25 ^ 0x3D is 0x18, and 0x08 & ~0x18 is 0.
        BaitGatherTask.intConstants[1] = (0x11 ^ 0x19) & ~(0x25 ^ 0x3D);
        BaitGatherTask.intConstants[2] = 22818;
        BaitGatherTask.intConstants[3] = 2162;
        BaitGatherTask.intConstants[4] = 2;
        BaitGatherTask.intConstants[5] = 34648;
        BaitGatherTask.intConstants[6] = 8;
    }

    // Decodes Base64 and decrypts with a DES key taken from the digest of the key string
    private static String decrypt(String encoded, String key) {
        try {
            // The digest is cut or padded to intConstants[6] = 8 bytes, the key length DES takes.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[6]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[4], secretKeySpec);
            String decoded = new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decoded;
        }
        catch (Exception exception) {
            // Any failure leaves the caller with null, which then sits in the string table.
            exception.printStackTrace();
            return null;
        }
    }

    public boolean run() {
        int[] baitIds = new int[intConstants[0]];
        baitIds[intConstants[1]] = intConstants[2];
        boolean hasBait = Inventory.contains(baitIds);
        if (!hasBait) {
            int[] requiredIds = new int[intConstants[0]];
            requiredIds[intConstants[1]] = intConstants[3];
            // Gathering only happens while fewer than intConstants[4] = 2 of the second item are
            // held.
            if (Inventory.getCount(requiredIds) < intConstants[4]) {
                int[] objectIds = new int[intConstants[0]];
                objectIds[intConstants[1]] = intConstants[5];
                TileObject tileObject = TileObjects.getNearest(objectIds);
                if (tileObject == null) {
                    // No object in range: returns false without acting.
                    return intConstants[1] != 0;
                }
                // The action text is the decrypted string at slot 0.
                tileObject.interact(stringConstants[intConstants[1]]);
                return intConstants[0] != 0;
            }
        }
        // Reached when the first item is present or two or more of the second are held.
        return intConstants[1] != 0;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[0]];
        BaitGatherTask.stringConstants[intConstants[1]] = BaitGatherTask.decrypt("", "");
    }
}
