// R4.MapCapacity: R8-merged statics: replay10Icon / forward10Icon = lazily built icons' caches.
package R4;

public final class MapCapacity {
    public static x0.f_2 replay10Icon;
    public static x0.f_2 forward10Icon;

    private MapCapacity() {}
}
