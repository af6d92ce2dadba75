// Stand-in for the game client: the chat dialog.
package net.unethicalite.api.widgets;

public class Dialog {
    public static boolean open;

    public static boolean canContinue() {
        return open;
    }

    public static void continueSpace() {
        open = false;
        System.out.println("Dialog continued");
    }
}
