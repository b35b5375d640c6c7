/*
 * Two static predicates: one tests a semantics node for a click or long-click action on anything
 * but an image, and the other tests a float array for the 4x4 identity matrix.
 */
package unnamed;

public abstract class NodeChecks {
    public static final boolean isClickableNonImage(SemanticsNode node) {
        // A missing role reads as null, which is not Image, so a node without a role still counts
        // when it has a click action.
        Object key = SemanticsProperties.Role;
        SemanticsConfiguration config = node.config;
        Object value = config.getOrNull(key);
        // True only when the role is not Image and the config holds OnClick or OnLongClick.
        return !ObjectUtils.areEqual(value, SemanticsProperties.RoleImage) && (config.contains(SemanticsActions.OnClick) || config.contains(SemanticsActions.OnLongClick));
    }

    // true for a 4x4 identity matrix
    public static final boolean isIdentity(float[] matrix) {
        // Arrays shorter than 16 give false, and entries past index 15 are ignored. The comparison
        // is exact, so 0.9999999f fails, while -0.0f equals 0.0f.
        return matrix.length >= 16 && matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }
}
