package unnamed;

public final class ColorValue extends ColorBase {
   public final BufferedDataSource dataSource;
   public final String hex;
   public final long size;
   /** A colour (ARGB packed as Compose packs it), for the callers that carry a colour under this name. */
   public long value;

   public ColorValue(long value) {
      this(null, 0L, null);
      this.value = value;
   }

   /** The alpha (0..1) of a packed colour. */
   public static float alpha(long color) {
      return ((color >>> 56) & 0xffL) / 255f;
   }

   /** The colour with its alpha replaced by alpha (0..1). */
   public static long withAlpha(float alpha, long color) {
      long argb = color >>> 32;
      long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
      return ((argb & 0x00ffffffL) | (a << 24)) << 32;
   }

   public ColorValue(String hex, long size, BufferedDataSource dataSource) {
      this.hex = hex;
      this.size = size;
      this.dataSource = dataSource;
   }

   @Override
   public final DataSource getDataSource() {
      return this.dataSource;
   }

   @Override
   public final ParsedColor getColor() {
      String hex = this.hex;
      if (hex != null) {
         try {
            return ColorParsing.parse(hex);
         } catch (IllegalArgumentException e) {
            return null;
         }
      }
      return null;
   }

   @Override
   public final long getSize() {
      return this.size;
   }
}
