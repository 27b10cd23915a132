package unnamed;

public final class ColorValue extends ColorBase {
   public final BufferedDataSource dataSource;
   public final String hex;
   public final long size;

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
