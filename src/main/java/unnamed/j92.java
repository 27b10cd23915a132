package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's MapBuilder under its obfuscated name: a map filled by put and finished by b (build). */
public final class j92 extends LinkedHashMap {
    public j92(int capacity) {
        super(Math.max(16, capacity * 4 / 3 + 1));
    }

    public j92 b() {
        return this;
    }
}
