/*
 * Runs one press of an upgrade station built on the container at (x, y, z), reached through its
 * item-handler capability: slot 0 holds the item to upgrade, slot 1 the crystal or charium it
 * costs, and slot 2 receives the result. Nine recipe checks run one after another in a fixed
 * order, and none of them returns early. A check that matches spends items from slots 0 and 1,
 * edits the shared saveditem's text and enchantments, and writes saveditem into slot 2 with a
 * count of 1. Each check re-reads the slots from the world but takes most enchantment levels from
 * saveditem, so a match early in the order changes what later checks see. When there is no block
 * entity at the position, every read gives its fallback value and every write is skipped.
 */
package net.mcreator.infiniteabyss.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModEnchantments;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute entry point and keeps no state between calls; all working data
 * lives in execute's locals and in the container itself.
 */
public class EnhancingButtonPressedProcedure {
	/**
	 * x, y and z are wrapped in a new BlockPos at every read and write, so all steps address the
	 * same block; nothing is returned, and the only effect of a press is the change to the
	 * container's slots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This starting value is replaced at once by the slot-0 read below; saveditem is the
		// single stack that every matching recipe edits and places in slot 2.
		ItemStack saveditem = ItemStack.f_41583_;
		// Each inline anonymous object is a one-method helper: it looks up the block entity at
		// pos, asks for its item-handler capability and, if present, stores the m_41777_ result
		// for slot slotid; the AtomicReference is needed because a lambda cannot assign to a local
		// of the enclosing method.
		saveditem = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				// If there is no block entity at pos, or it lacks the capability, the fallback
				// ItemStack.f_41583_ is returned instead of null, so callers can chain calls on
				// the result directly.
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0));
		// Combat recipe. Slot 0 must be in forge:enhancable_combat and slot 1 must hold
		// FLAWLESS_RED_CRYSTAL with a getAmount of at least 2. Slot 0 must also already carry at
		// least one of f_44977_, f_44978_ or f_44979_ at a level from 1 to 5. Tag ids are matched
		// exactly as written, so their spelling decides which items qualify.
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:enhancable_combat")))
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1)
						.m_41720_() == (InfiniteAbyssModItems.FLAWLESS_RED_CRYSTAL.get())
				&& (new Object() {
					// getAmount works like getItemStack but returns the slot's m_41613_ value,
					// falling back to 0 when no block entity or capability is found, so a missing
					// container fails the >= 2 test.
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, new BlockPos(x, y, z), 1) >= 2)
				&& ((EnchantmentHelper.m_44843_(Enchantments.f_44977_, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 0))) >= 1
						&& EnchantmentHelper.m_44843_(Enchantments.f_44977_, saveditem) <= 5
						|| (EnchantmentHelper.m_44843_(Enchantments.f_44978_, new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 0))) >= 1
								&& EnchantmentHelper.m_44843_(Enchantments.f_44978_, saveditem) <= 5
						|| (EnchantmentHelper.m_44843_(Enchantments.f_44979_, new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 0))) >= 1
								&& EnchantmentHelper.m_44843_(Enchantments.f_44979_, saveditem) <= 5))) {
			// Two crystals are spent from slot 1, matching the >= 2 requirement: the slot's stack
			// goes through m_41774_ with _amount and is written back whole with setStackInSlot.
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 1;
					int _amount = 2;
					// Only a handler that is also IItemHandlerModifiable can be written to; for
					// any other handler this step changes nothing, and the output step below is
					// skipped the same way.
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			// Slot 0 then gets the same treatment with an _amount of 1, so each upgrade uses up
			// one input item whatever the slot-1 cost was.
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 0;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			// The text from saveditem.m_41611_() loses every '[' and ']', gains a space and the
			// marker character, and is passed to m_41714_. Example: "[Blade]" becomes "Blade]"
			// after the first replace, then has a space and the marker appended, and ends as
			// "Blade" plus space and marker after the second replace.
			saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + " \u272a").replace("]", "")));
			// Each of the three enchantments is raised on its own: only one whose level on
			// saveditem is between 1 and 5 moves to 6. So f_44977_ at 3 with f_44978_ at 8 gives
			// f_44977_ 6 and leaves f_44978_ at 8. The entry condition guarantees that at least
			// one of the three is raised.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, saveditem) <= 5
					&& EnchantmentHelper.m_44843_(Enchantments.f_44977_, saveditem) > 0) {
				// The old level is removed from the m_44831_ map, and the map is written back with
				// m_44865_, before m_41663_ is called with 6, so the earlier level is gone before
				// the new one is applied.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
				if (_enchantments.containsKey(Enchantments.f_44977_)) {
					_enchantments.remove(Enchantments.f_44977_);
					EnchantmentHelper.m_44865_(_enchantments, saveditem);
				}
				saveditem.m_41663_(Enchantments.f_44977_, 6);
			}
			// The same raise-to-6 step for f_44978_; the three enchantments do not depend on one
			// another, so running them in this order gives the same result as any other.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44978_, saveditem) <= 5
					&& EnchantmentHelper.m_44843_(Enchantments.f_44978_, saveditem) > 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
				if (_enchantments.containsKey(Enchantments.f_44978_)) {
					_enchantments.remove(Enchantments.f_44978_);
					EnchantmentHelper.m_44865_(_enchantments, saveditem);
				}
				saveditem.m_41663_(Enchantments.f_44978_, 6);
			}
			// Last of the three; an enchantment that is absent, or already at 6 or higher, is
			// skipped here.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44979_, saveditem) <= 5
					&& EnchantmentHelper.m_44843_(Enchantments.f_44979_, saveditem) > 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
				if (_enchantments.containsKey(Enchantments.f_44979_)) {
					_enchantments.remove(Enchantments.f_44979_);
					EnchantmentHelper.m_44865_(_enchantments, saveditem);
				}
				saveditem.m_41663_(Enchantments.f_44979_, 6);
			}
			// _setstack is the same object as saveditem, not a copy, so m_41764_(1) acts on
			// saveditem itself; setStackInSlot replaces whatever slot 2 held, without checking or
			// merging it.
			if (world.m_7702_(new BlockPos(x, y, z)) != null) {
				int _slotid = 2;
				ItemStack _setstack = saveditem;
				_setstack.m_41764_(1);
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		// Armor recipe: slot 0 in forge:enhancable_armor, slot 1 holding
		// FLAWLESS_LIGHT_BLUE_CRYSTAL with no count test, and f_44968_ on saveditem at 4 or lower,
		// including 0. Example: levels 0 and 2 both end at 5, while level 5 or higher fails and
		// nothing is spent. If the combat recipe matched earlier in this call, slot 0 is re-read
		// after its changes and saveditem already carries its edits.
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:enhancable_armor")))
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1).m_41720_() == (InfiniteAbyssModItems.FLAWLESS_LIGHT_BLUE_CRYSTAL.get()))
				&& EnchantmentHelper.m_44843_(Enchantments.f_44968_, saveditem) <= 4) {
			// One crystal from slot 1 and one item from slot 0 are spent, using the same m_41774_
			// and setStackInSlot pattern as the combat recipe.
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 1;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 0;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			{
				// f_44968_ is cleared only if it is present; at level 0 the map has no entry, and
				// this block leaves saveditem as it was.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
				if (_enchantments.containsKey(Enchantments.f_44968_)) {
					_enchantments.remove(Enchantments.f_44968_);
					EnchantmentHelper.m_44865_(_enchantments, saveditem);
				}
			}
			// The same bracket-stripping edit with a space and one marker as in the combat recipe.
			saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + " \u272a").replace("]", "")));
			// Level 5 is applied in every case here; it is the first level the <= 4 test rejects,
			// so pressing again with the output item in slot 0 does nothing in this recipe.
			saveditem.m_41663_(Enchantments.f_44968_, 5);
			// The result goes to slot 2 with a count of 1 and replaces that slot's contents, as in
			// the combat recipe.
			if (world.m_7702_(new BlockPos(x, y, z)) != null) {
				int _slotid = 2;
				ItemStack _setstack = saveditem;
				_setstack.m_41764_(1);
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		// Crystal-affinity recipe: slot 0 must be exactly Items.f_42517_, compared by item rather
		// than by tag; slot 1 must hold PERFECT_RED_CRYSTAL; and saveditem must carry no
		// CRYSTAL_AFFINITY at all.
		if (((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() == Items.f_42517_)
				&& (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1)
						.m_41720_() == (InfiniteAbyssModItems.PERFECT_RED_CRYSTAL.get()))
				&& EnchantmentHelper.m_44843_((InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get()), saveditem) == 0) {
			// One crystal and one input item are spent, the same as in the armor recipe.
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 1;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 0;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + " \u272a").replace("]", "")));
			// The == 0 test leaves no existing CRYSTAL_AFFINITY entry, so unlike the armor recipe
			// nothing is removed before level 1 is applied.
			saveditem.m_41663_((InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get()), 1);
			if (world.m_7702_(new BlockPos(x, y, z)) != null) {
				int _slotid = 2;
				ItemStack _setstack = saveditem;
				_setstack.m_41764_(1);
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		// Tool recipe with three tiers, chosen by saveditem's f_44984_ level: below 7 goes to 7
		// with CRYSTAL_AFFINITY 1, exactly 7 goes to 9 with affinity 2, and exactly 9 goes to 11
		// with affinity 3. Levels 8, 10, and 11 or higher match no tier, so nothing is spent and
		// slot 2 stays as it is. Slot 0 is re-read here after the crystal-affinity recipe, which
		// may already have spent one crystal and one item in this call.
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:enhanceable_tool")))
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1)
						.m_41720_() == (InfiniteAbyssModItems.PERFECT_RED_CRYSTAL.get()))) {
			// "Below 7" includes 0, so a tool with no f_44984_ at all enters this first tier.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, saveditem) < 7) {
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						int _slotid = 1;
						int _amount = 1;
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
						}
					});
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						int _slotid = 0;
						int _amount = 1;
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
						}
					});
				{
					// f_44984_ is removed before its new level is applied, so whatever level below
					// 7 it had, the result is exactly 7.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, saveditem);
					}
				}
				{
					// CRYSTAL_AFFINITY is cleared as well, so any affinity the item already had,
					// for example 1 from the crystal-affinity recipe, is replaced by this tier's
					// value.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
					if (_enchantments.containsKey(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get())) {
						_enchantments.remove(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get());
						EnchantmentHelper.m_44865_(_enchantments, saveditem);
					}
				}
				// This tier adds a space and one marker; the 9 and 11 tiers append their marker
				// with no space before it.
				saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + " \u272a").replace("]", "")));
				// 7 is the value the next tier's == 7 test looks for, so the target levels chain
				// the tiers together; changing one of them means changing the matching test as
				// well.
				saveditem.m_41663_(Enchantments.f_44984_, 7);
				saveditem.m_41663_((InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get()), 1);
				// When f_44985_ is absent from saveditem, f_44987_ is replaced with level 3 for this
				// tier.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, saveditem) == 0) {
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
						if (_enchantments.containsKey(Enchantments.f_44987_)) {
							_enchantments.remove(Enchantments.f_44987_);
							EnchantmentHelper.m_44865_(_enchantments, saveditem);
						}
					}
					saveditem.m_41663_(Enchantments.f_44987_, 3);
				}
				// The tiered result is written to slot 2 with a count of 1 in the same way as the
				// other recipes.
				if (world.m_7702_(new BlockPos(x, y, z)) != null) {
					int _slotid = 2;
					ItemStack _setstack = saveditem;
					_setstack.m_41764_(1);
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, saveditem) == 7) {
				// Second tier, reached only from exactly 7, with the same cost of one crystal and
				// one item; because the tiers form an else-if chain, at most one of them runs per
				// press, so 7 cannot become 11 in a single call.
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						int _slotid = 1;
						int _amount = 1;
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
						}
					});
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						int _slotid = 0;
						int _amount = 1;
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
						}
					});
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, saveditem);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
					if (_enchantments.containsKey(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get())) {
						_enchantments.remove(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get());
						EnchantmentHelper.m_44865_(_enchantments, saveditem);
					}
				}
				// The marker is appended with no space before it. Example: a name ending in a
				// space and one marker from the first tier ends in a space and two markers after
				// this step.
				saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + "\u272a").replace("]", "")));
				// 9 is the value the third tier's == 9 test looks for.
				saveditem.m_41663_(Enchantments.f_44984_, 9);
				saveditem.m_41663_((InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get()), 2);
				// As in the first tier, f_44987_ is set to 3 only when f_44985_ is absent; when
				// f_44985_ is present, f_44987_ keeps whatever level it had.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, saveditem) == 0) {
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
						if (_enchantments.containsKey(Enchantments.f_44987_)) {
							_enchantments.remove(Enchantments.f_44987_);
							EnchantmentHelper.m_44865_(_enchantments, saveditem);
						}
					}
					saveditem.m_41663_(Enchantments.f_44987_, 3);
				}
				if (world.m_7702_(new BlockPos(x, y, z)) != null) {
					int _slotid = 2;
					ItemStack _setstack = saveditem;
					_setstack.m_41764_(1);
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, saveditem) == 9) {
				// Third tier, reached only from exactly 9, again costing one crystal and one item.
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						int _slotid = 1;
						int _amount = 1;
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
						}
					});
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						int _slotid = 0;
						int _amount = 1;
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
						}
					});
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, saveditem);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
					if (_enchantments.containsKey(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get())) {
						_enchantments.remove(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get());
						EnchantmentHelper.m_44865_(_enchantments, saveditem);
					}
				}
				// The same unspaced marker append as in the second tier.
				saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + "\u272a").replace("]", "")));
				// 11 is the top value; no tier tests for it, so further presses with this item do
				// nothing in the tool recipe.
				saveditem.m_41663_(Enchantments.f_44984_, 11);
				saveditem.m_41663_((InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get()), 3);
				if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, saveditem) == 0) {
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(saveditem);
						if (_enchantments.containsKey(Enchantments.f_44987_)) {
							_enchantments.remove(Enchantments.f_44987_);
							EnchantmentHelper.m_44865_(_enchantments, saveditem);
						}
					}
					// Only this tier raises f_44987_ to 4, and again only when f_44985_ is absent.
					saveditem.m_41663_(Enchantments.f_44987_, 4);
				}
				// The final tier's result replaces slot 2's contents with a count of 1.
				if (world.m_7702_(new BlockPos(x, y, z)) != null) {
					int _slotid = 2;
					ItemStack _setstack = saveditem;
					_setstack.m_41764_(1);
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Slot 0 exactly Items.f_42517_, slot 1 PERFECT_CHARIUM and no f_44962_ on saveditem give
		// f_44962_ 1. This shares its slot-0 item with the crystal-affinity recipe but needs a
		// different slot-1 item, and nothing in that recipe can put PERFECT_CHARIUM into slot 1,
		// so at most one of the two matches in a call.
		if (((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() == Items.f_42517_)
				&& (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1)
						.m_41720_() == (InfiniteAbyssModItems.PERFECT_CHARIUM.get()))
				&& EnchantmentHelper.m_44843_(Enchantments.f_44962_, saveditem) == 0) {
			// One charium and one input item are spent.
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 1;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 0;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + " \u272a").replace("]", "")));
			// No removal is needed first, because the == 0 test leaves no earlier entry.
			saveditem.m_41663_(Enchantments.f_44962_, 1);
			if (world.m_7702_(new BlockPos(x, y, z)) != null) {
				int _slotid = 2;
				ItemStack _setstack = saveditem;
				_setstack.m_41764_(1);
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		// Items.f_42411_ with PERFECT_CHARIUM and no f_44988_ gives f_44988_ 7 and two markers,
		// while the next recipe gives the same item 6 and one marker for FLAWLESS_CHARIUM. Both
		// need f_44988_ at 0, so once either one has run, the other can no longer match that item.
		if (((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() == Items.f_42411_)
				&& (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1)
						.m_41720_() == (InfiniteAbyssModItems.PERFECT_CHARIUM.get()))
				&& EnchantmentHelper.m_44843_(Enchantments.f_44988_, saveditem) == 0) {
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 1;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 0;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			// One space and then two markers are appended. Example: "[Item]" ends as "Item"
			// followed by a space and two markers.
			saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + " \u272a\u272a").replace("]", "")));
			saveditem.m_41663_(Enchantments.f_44988_, 7);
			if (world.m_7702_(new BlockPos(x, y, z)) != null) {
				int _slotid = 2;
				ItemStack _setstack = saveditem;
				_setstack.m_41764_(1);
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		// The FLAWLESS_CHARIUM counterpart of the recipe above; since slot 1 holds only one kind
		// of item, the two never both match in the same call.
		if (((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() == Items.f_42411_)
				&& (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1)
						.m_41720_() == (InfiniteAbyssModItems.FLAWLESS_CHARIUM.get()))
				&& EnchantmentHelper.m_44843_(Enchantments.f_44988_, saveditem) == 0) {
			// One charium and one input item are spent, as in the other single-cost recipes.
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 1;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 0;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + " \u272a").replace("]", "")));
			// Level 6, one below the PERFECT_CHARIUM result, is applied directly, because the == 0
			// test guarantees there is no earlier entry.
			saveditem.m_41663_(Enchantments.f_44988_, 6);
			if (world.m_7702_(new BlockPos(x, y, z)) != null) {
				int _slotid = 2;
				ItemStack _setstack = saveditem;
				_setstack.m_41764_(1);
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		// Any item in one of the three tags qualifies here, with FLAWLESS_CHARIUM in slot 1 and no
		// f_44986_; the result is f_44986_ 4. The PERFECT_CHARIUM recipe that follows gives 5 and
		// two markers, and since both need f_44986_ at 0, an item receives at most one of them.
		if (((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:enhancable_combat")))
				|| new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:enhanceable_tool")))
				|| new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:enhancable_armor"))))
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1)
						.m_41720_() == (InfiniteAbyssModItems.FLAWLESS_CHARIUM.get()))
				&& EnchantmentHelper.m_44843_(Enchantments.f_44986_, saveditem) == 0) {
			// One charium and one input item are spent before saveditem is edited.
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 1;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 0;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + " \u272a").replace("]", "")));
			// Level 4 is applied with no removal first, because the == 0 test leaves no entry to
			// clear.
			saveditem.m_41663_(Enchantments.f_44986_, 4);
			if (world.m_7702_(new BlockPos(x, y, z)) != null) {
				int _slotid = 2;
				ItemStack _setstack = saveditem;
				_setstack.m_41764_(1);
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		// The PERFECT_CHARIUM version of the tag-based recipe; the same three tags are accepted,
		// and the result differs only in level and marker count.
		if (((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:enhancable_combat")))
				|| new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:enhanceable_tool")))
				|| new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:enhancable_armor"))))
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1)
						.m_41720_() == (InfiniteAbyssModItems.PERFECT_CHARIUM.get()))
				&& EnchantmentHelper.m_44843_(Enchantments.f_44986_, saveditem) == 0) {
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 1;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			if (world.m_7702_(new BlockPos(x, y, z)) != null)
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					int _slotid = 0;
					int _amount = 1;
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			// One space and then two markers are appended, matching the other PERFECT_CHARIUM
			// recipe.
			saveditem.m_41714_(new TextComponent((saveditem.m_41611_().getString().replace("[", "") + " \u272a\u272a").replace("]", "")));
			// Level 5 is applied directly, because the == 0 test guarantees there is no earlier
			// f_44986_ entry.
			saveditem.m_41663_(Enchantments.f_44986_, 5);
			// The last write of the method; as in every recipe, slot 2 is overwritten with
			// saveditem at a count of 1.
			if (world.m_7702_(new BlockPos(x, y, z)) != null) {
				int _slotid = 2;
				ItemStack _setstack = saveditem;
				_setstack.m_41764_(1);
				world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
	}
}
