package com.ralritix.dn.ui;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Retrofit answers a call on the main thread, as on a phone, only when it finds a Dalvik VM; on the
 * test JVM it would answer on its network thread, where screens may not draw. Before the first test
 * of a Robolectric sandbox loads Retrofit, this has it pick its Android platform (the VM name is
 * put back right after).
 */
public class MainThreadReplies implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, MainThreadReplies.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
