// Stand-in for unnamed.EnhancementHelper, outside code that no registry serves. ClockDefaults
// calls run() and run(int) and reads no result, so they do nothing here.
package unnamed;

public class EnhancementHelper {
    public static void run() {
    }

    public static void run(int value) {
    }
}
