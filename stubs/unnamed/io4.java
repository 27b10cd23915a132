package unnamed;

/** Stand-in for material3's Typography. */
public class io4 {
    public yi4 A;
    public yi4 B;
    public yi4 C;
    public yi4 D;
    public yi4 a;
    public yi4 b;
    public yi4 c;
    public yi4 d;
    public yi4 e;
    public yi4 f;
    public yi4 g;
    public yi4 h;
    public yi4 i;
    public yi4 j;
    public yi4 k;
    public yi4 l;
    public yi4 m;
    public yi4 n;
    public yi4 o;
    public yi4 p;
    public yi4 q;
    public yi4 r;
    public yi4 s;
    public yi4 t;
    public yi4 u;
    public yi4 v;
    public yi4 w;
    public yi4 x;
    public yi4 y;
    public yi4 z;
}
