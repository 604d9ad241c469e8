// Stand-in for Minecraft's Component: a translation key only.
package net.minecraft.network.chat;

public class Component {
    /** Plain member: the translation key, read by tests and the loader. */
    public final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
