// Stand-in for the purchases service's product types.
package d.a.a.z0;

public enum f0 {
    INAPP, SUBS, UNKNOWN
}
