// Stand-in for com.ai.ct.Tz, outside code that no registry serves. ICameraAudioModel's companion
// calls a() and b(int) and reads no result, so they do nothing here.
package com.ai.ct;

public class Tz {
    public static void a() {
    }

    public static void b(int value) {
    }
}
