// Stand-in for Minecraft's Tag: a named-binary-tag value that can be copied and written to bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	void write(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1 : return ByteTag.m_128266_(in.readByte());
			case 2 : return ShortTag.m_129258_(in.readShort());
			case 3 : return IntTag.m_128679_(in.readInt());
			case 6 : return DoubleTag.m_128500_(in.readDouble());
			case 8 : return StringTag.m_129297_(in.readUTF());
			case 9 : {
				ListTag list = new ListTag();
				byte elementId = in.readByte();
				int size = in.readInt();
				for (int i = 0; i < size; i++)
					list.add(read(elementId, in));
				return list;
			}
			case 10 : {
				CompoundTag tag = new CompoundTag();
				for (byte type = in.readByte(); type != 0; type = in.readByte()) {
					String key = in.readUTF();
					tag.m_128365_(key, read(type, in));
				}
				return tag;
			}
			// Long, float and array tags (ids 4, 5, 7, 11 and 12) fail here, though Minecraft
			// reads them.
			default : throw new IOException("Unknown tag type " + id);
		}
	}
}
