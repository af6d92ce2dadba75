/*
 * Gets the bird the player needs to wear by talking to an NPC until an equipped item matches a
 * name from the string table. Each call to run clears an open dialog with space if one can
 * continue, and otherwise uses the nearest NPC with the second decrypted string as the action.
 * Both strings are decrypted in the static block after the int table is filled, because decrypt
 * reads its key length and cipher mode from that table.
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

import net.runelite.api.NPC;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.widgets.Dialog;

@TaskDesc(name="Getting bird", priority=6, blocking=true)
public class BirdGatherTask extends Task {
    /**
     * Index, id, array-size, cipher-mode and key-length values used by run and decrypt.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    
    static {
        // Order matters: initStringConstants needs intConstants for its array size and for
        // decrypt.
        initIntConstants();
        initStringConstants();
    }

    public boolean run() {
        String[] equipmentNames = new String[intConstants[0]];
        equipmentNames[intConstants[1]] = stringConstants[intConstants[1]];
        boolean hasBird = Equipment.contains(equipmentNames);
        // Already equipped, so the task does nothing and returns false.
        if (hasBird) {
            return intConstants[1] != 0;
        }
        boolean canContinue = Dialog.canContinue();
        if (canContinue) {
            // Dialog is cleared before any new NPC interaction, and each tick advances only one
            // step.
            Dialog.continueSpace();
            return intConstants[0] != 0;
        }
        int[] npcIds = new int[intConstants[0]];
        npcIds[intConstants[1]] = intConstants[2];
        NPC npc = NPCs.getNearest(npcIds);
        // No matching NPC nearby: returns false.
        if (npc == null) {
            return intConstants[1] != 0;
        }
        npc.interact(stringConstants[intConstants[0]]);
        return intConstants[0] != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[5];
        BirdGatherTask.intConstants[0] = 1;
        // 0x51 ^ 0x4 is 0x55, and 0x55 & ~0x55 is 0, so this index is 0.
        BirdGatherTask.intConstants[1] = (0x51 ^ 0x4) & ~(0 ^ 0x55);
        BirdGatherTask.intConstants[2] = 8521;
        BirdGatherTask.intConstants[3] = 2;
        // 0x43 ^ 0x4B is 0x08, the 8-byte key length for DES.
        BirdGatherTask.intConstants[4] = 0x43 ^ 0x4B;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[3]];
        BirdGatherTask.stringConstants[intConstants[1]] = BirdGatherTask.decrypt("", "");
        BirdGatherTask.stringConstants[intConstants[0]] = BirdGatherTask.decrypt("", "");
    }

    // Decodes Base64 and decrypts with a DES key taken from the digest of the key string
    private static String decrypt(String encoded, String key) {
        try {
            // The digest bytes are copied to 8 bytes to form the DES key.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[4]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], secretKeySpec);
            String decoded = new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decoded;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // A failed decrypt stores null in the string table.
            return null;
        }
    }
}
