package unnamed;

/** Stand-in for material3's Typography. */
public class Typography {
    public TextStyle A;
    public TextStyle B;
    public TextStyle C;
    public TextStyle D;
    public TextStyle a;
    public TextStyle b;
    public TextStyle c;
    public TextStyle d;
    public TextStyle e;
    public TextStyle f;
    public TextStyle g;
    public TextStyle h;
    public TextStyle i;
    public TextStyle j;
    public TextStyle k;
    public TextStyle l;
    public TextStyle m;
    public TextStyle n;
    public TextStyle o;
    public TextStyle p;
    public TextStyle q;
    public TextStyle r;
    public TextStyle s;
    public TextStyle t;
    public TextStyle u;
    public TextStyle v;
    public TextStyle w;
    public TextStyle x;
    public TextStyle y;
    public TextStyle z;
}
