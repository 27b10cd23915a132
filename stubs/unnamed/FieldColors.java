package unnamed;

/** Stand-in for material3's CardColors returned by rememberCardColors. */
public class FieldColors {
    /**
     * Returns this unchanged; the real copy applies the colours.
     */
    public FieldColors copy(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42) {
        return this;
    }
}
