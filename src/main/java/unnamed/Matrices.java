package unnamed;

/** 4x4 column-major float matrices, as the graphics transforms use them. */
public final class Matrices {
    private Matrices() {
    }

    public static float[] newIdentity() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /** Scales the x and y axes of the matrix in place. */
    public static void scale(float[] matrix, float x, float y) {
        for (int row = 0; row < 4; row++) {
            matrix[row] *= x;
            matrix[4 + row] *= y;
        }
    }

    /** Maps the point (x, y) through the matrix; returns it packed as x and y float bits. */
    public static float[] map(float[] matrix, float x, float y) {
        float w = matrix[3] * x + matrix[7] * y + matrix[15];
        float scale = w == 0f ? 1f : 1f / w;
        return new float[] {(matrix[0] * x + matrix[4] * y + matrix[12]) * scale, (matrix[1] * x + matrix[5] * y + matrix[13]) * scale};
    }
}
