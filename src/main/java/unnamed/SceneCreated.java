/*
 * Immutable event that names a created scene and says whether it is a group, with value equality
 * on both fields.
 */
package unnamed;

public final class SceneCreated implements SceneEvent {
    public final String sceneName;
    public final boolean isGroup;

    public SceneCreated(String sceneName, boolean isGroup) {
        // A null name throws NullPointerException here.
        sceneName.getClass();
        this.sceneName = sceneName;
        this.isGroup = isGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneCreated)) {
            return false;
        }
        SceneCreated other = (SceneCreated) obj;
        if (!LayoutUtils.areEqual(this.sceneName, other.sceneName)) {
            return false;
        }
        return this.isGroup == other.isGroup;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31, plus the flag's hash. For name "a" (97) and isGroup true: 97 *
        // 31 + 1231 = 4238.
        return Boolean.hashCode(this.isGroup) + (this.sceneName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SceneCreated(sceneName=" + this.sceneName + ", isGroup=" + this.isGroup + ")";
    }
}
