// Stand-in for the purchases service's backend (no network): holds its dispatcher.
package d.a.a.z0;

public final class f_2 {
    public final y f;

    public f_2(String apiKey, y dispatcher, z client) {
        f = dispatcher;
    }
}
