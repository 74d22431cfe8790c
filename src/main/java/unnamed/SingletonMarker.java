/*
 * Nine distinct ConstantValue instances, each created once in the static initializer.
 * SingletonMarker declares no fields or equals of its own, so nothing here tells the instances
 * apart except their references.
 */
package unnamed;

public final class SingletonMarker extends ConstantValue {

    public static final SingletonMarker INSTANCE_F;

    public static final SingletonMarker INSTANCE_H;

    public static final SingletonMarker INSTANCE_D;

    public static final SingletonMarker INSTANCE_I;

    public static final SingletonMarker INSTANCE_B;

    public static final SingletonMarker INSTANCE_G;

    public static final SingletonMarker INSTANCE_C;

    public static final SingletonMarker INSTANCE_E;

    public static final SingletonMarker INSTANCE_A;


    static {
        // They are assigned in A-to-I order rather than declaration order; this has no effect,
        // since no instance depends on another.
        INSTANCE_A = new SingletonMarker();
        INSTANCE_B = new SingletonMarker();
        INSTANCE_C = new SingletonMarker();
        INSTANCE_D = new SingletonMarker();
        INSTANCE_E = new SingletonMarker();
        INSTANCE_F = new SingletonMarker();
        INSTANCE_G = new SingletonMarker();
        INSTANCE_H = new SingletonMarker();
        INSTANCE_I = new SingletonMarker();
    }
}
