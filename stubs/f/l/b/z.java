// Stand-in for AndroidX's FragmentTransaction: e = replace, c = commit.
package f.l.b;

public abstract class z {
    public abstract z e(int containerId, m fragment);

    public abstract int c();
}
