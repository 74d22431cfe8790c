/*
 * Writer that prints byte, short, int and long values as unsigned decimals. When asUnsigned is
 * set, each digit string goes through the inherited writeString; otherwise it is appended straight
 * to the output buffer.
 */
package unnamed;

public final class UnsignedWriter extends JsonStringWriter {
   public final boolean asUnsigned;

   public UnsignedWriter(CharBuffer buffer, boolean asUnsigned) {
      super(buffer);
      this.asUnsigned = asUnsigned;
   }

   @Override
   public final void writeByte(byte value) {
      boolean quoted = this.asUnsigned;
      // Masking with 255 undoes sign extension, so byte -1 prints 255.
      String text = String.valueOf(value & 255);
      if (quoted) {
         this.writeString(text);
      } else {
         text.getClass();
         ((CharBuffer)this.out).append(text);
      }

   }

   @Override
   public final void writeInt(int value) {
      boolean quoted = this.asUnsigned;
      // Int -1 prints 4294967295; long -1 below prints 18446744073709551615.
      String text = Integer.toUnsignedString(value);
      if (quoted) {
         this.writeString(text);
      } else {
         text.getClass();
         ((CharBuffer)this.out).append(text);
      }

   }

   @Override
   public final void writeLong(long value) {
      boolean quoted = this.asUnsigned;
      String text = Long.toUnsignedString(value);
      if (quoted) {
         this.writeString(text);
      } else {
         text.getClass();
         ((CharBuffer)this.out).append(text);
      }

   }

   @Override
   public final void writeShort(short value) {
      boolean quoted = this.asUnsigned;
      // Masking with 0xFFFF undoes sign extension, so short -1 prints 65535.
      String text = String.valueOf(value & '\uffff');
      if (quoted) {
         this.writeString(text);
      } else {
         text.getClass();
         ((CharBuffer)this.out).append(text);
      }

   }
}
