// Stand-in for Minecraft's PacketByteBuf (class_2540): wraps a Netty ByteBuf; strings are a VarInt
// byte length, then UTF-8, as in the game.
package net.minecraft;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) { this.parent = parent; }

    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            parent.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        parent.writeByte(value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) {
                throw new IllegalStateException("VarInt too big");
            }
            byte b = parent.readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) {
                return value;
            }
        }
    }

    /**
     * IllegalStateException here, where the game throws EncoderException and also limits the UTF-8
     * byte count.
     */
    public class_2540 method_10814(String string) {
        if (string.length() > 32767) {
            throw new IllegalStateException("String too big (was " + string.length() + " characters, max 32767)");
        }
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        parent.writeBytes(bytes);
        return this;
    }

    /**
     * IllegalStateException here, not DecoderException, and no check that the decoded string fits
     * 32767 characters.
     */
    public String method_19772() {
        int length = method_10816();
        if (length > 32767 * 3 || length < 0) {
            throw new IllegalStateException("The received encoded string buffer length is invalid: " + length);
        }
        if (length > parent.readableBytes()) {
            throw new IllegalStateException("The received string length is longer than the readable bytes");
        }
        String s = parent.toString(parent.readerIndex(), length, StandardCharsets.UTF_8);
        parent.readerIndex(parent.readerIndex() + length);
        return s;
    }

    public ByteBuf writeInt(int value) { return parent.writeInt(value); }

    public int readInt() { return parent.readInt(); }

    public int readerIndex() { return parent.readerIndex(); }

    public int writerIndex() { return parent.writerIndex(); }

    public class_2540 copy() { return new class_2540(parent.copy()); }
}
