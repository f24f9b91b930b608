/*
 * Registers two helmet-type plush items and one sound through deferred registers, which the
 * constructor attaches to the mod event bus, and puts both items in one creative tab. Each item
 * has its own armor-material enum; the two enums differ only in repair ingredient and name. Using
 * either item plays a sound, but only when the level flag f_46443_ is false. It then puts the item
 * on a 30-tick cooldown and returns the held stack unchanged.
 */
package com.example.examplemod;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(SnifferPlushies.MODID)
public class SnifferPlushies {
    /**
     * Must stay equal to the modid literal in SnifferPlushHeadRenderer's subscriber annotation,
     * since both files name the same mod.
     */
    public static final String MODID = "snifferplushies";

    // DeferredRegister per gli oggetti
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    // DeferredRegister per i suoni
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);

    // Creazione dell'oggetto Peluche di Sniffer
    public static final RegistryObject<Item> SNIFFER_PLUSH = ITEMS.register("sniffer_plush",
            () -> new SnifferPlushItem(SnifferArmorMaterial.SNIFFER, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1)));

    // Creazione dell'oggetto Peluche di Pipistrello
    public static final RegistryObject<Item> BAT_PLUSH = ITEMS.register("bat_plush",
            () -> new BatPlushItem(BatArmorMaterial.BAT, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1)));

    // Creazione del suono squit dello Sniffer
    public static final RegistryObject<SoundEvent> SNIFFER_SQUEAK = SOUNDS.register("sniffer_squeak",
            () -> SoundEvent.m_262856_(new ResourceLocation(MODID, "sniffer_squeak"), 15.0F));

    /**
     * Both registers must be bound to the mod bus here, before registration runs; otherwise the
     * RegistryObject fields that the renderer and the use methods read through get() would have no
     * value behind them.
     */
    public SnifferPlushies(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ITEMS.register(modEventBus);
        SOUNDS.register(modEventBus);

        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The tab key is compared by identity with one CreativeModeTabs constant; every other tab
        // receives nothing, and this one gets the sniffer plush first, then the bat plush.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(SNIFFER_PLUSH);
            event.accept(BAT_PLUSH);
        }
    }

    // Materiale per l'Armatura del Peluche di Sniffer
    public enum SnifferArmorMaterial implements ArmorMaterial {
        SNIFFER;

        /**
         * Indexed by type.m_266308_().m_20749_(), so that value must stay within 0 to 3 or the
         * lookup throws ArrayIndexOutOfBoundsException; since both items are HELMET, only one
         * entry is actually read.
         */
        private static final int[] DURABILITY_PER_SLOT = {13, 15, 16, 11};

        @Override
        public int m_266425_(ArmorItem.Type type) {
            return DURABILITY_PER_SLOT[type.m_266308_().m_20749_()];
        }

        @Override
        public int m_7366_(ArmorItem.Type type) {
            // Returns 1 for HELMET and 0 for every other type.
            return type == ArmorItem.Type.HELMET ? 1 : 0;
        }

        @Override
        public int m_6646_() {
            return 0;
        }

        @Override
        public SoundEvent m_7344_() {
            // A new SoundEvent is built from the vanilla leather equip id on every call.
            return SoundEvent.m_262824_(new ResourceLocation("minecraft", "item.armor.equip_leather"));
        }

        @Override
        public Ingredient m_6230_() {
            // The repair ingredient is a single vanilla item, and it is the only value besides the
            // name that differs from BatArmorMaterial.
            return Ingredient.m_43929_(Items.f_41936_);
        }

        @Override
        public String m_6082_() {
            // Yields "snifferplushies:sniffer".
            return MODID + ":sniffer";
        }

        /**
         * This method and the next both return zero.
         */
        @Override
        public float m_6651_() {
            return 0.0F;
        }

        @Override
        public float m_6649_() {
            return 0.0F;
        }
    }

    // Materiale per l'Armatura del Peluche di Pipistrello
    public enum BatArmorMaterial implements ArmorMaterial {
        BAT;

        /**
         * A separate copy of the sniffer table, so editing one material's values leaves the other
         * unchanged.
         */
        private static final int[] DURABILITY_PER_SLOT = {13, 15, 16, 11};

        @Override
        public int m_266425_(ArmorItem.Type type) {
            return DURABILITY_PER_SLOT[type.m_266308_().m_20749_()];
        }

        @Override
        public int m_7366_(ArmorItem.Type type) {
            return type == ArmorItem.Type.HELMET ? 1 : 0;
        }

        @Override
        public int m_6646_() {
            return 0;
        }

        @Override
        public SoundEvent m_7344_() {
            return SoundEvent.m_262824_(new ResourceLocation("minecraft", "item.armor.equip_leather"));
        }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_151049_);
        }

        @Override
        public String m_6082_() {
            // Yields "snifferplushies:bat".
            return MODID + ":bat";
        }

        @Override
        public float m_6651_() {
            return 0.0F;
        }

        @Override
        public float m_6649_() {
            return 0.0F;
        }
    }

    // Classe per il Peluche di Sniffer
    public static class SnifferPlushItem extends ArmorItem {

        public SnifferPlushItem(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
            super(material, type, properties);
        }

        @Override
        public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
            // The stack in the hand that was used; it is returned as is, so using the item never
            // consumes it.
            ItemStack itemStack = player.m_21120_(hand);

            // The sound plays only in this branch, but the cooldown and the return below run on
            // both sides.
            if (!level.f_46443_) {
                // Riproduce il suono squit dello Sniffer quando viene usato
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SnifferPlushies.SNIFFER_SQUEAK.get(), player.m_5720_(), 1.0F, 1.0F);
            }

            // Imposta il cooldown di 1.5 secondi (30 tick)
            player.m_36335_().m_41524_(this, 30);

            // The result carries the unchanged stack, and its kind depends on the boolean from
            // level.m_5776_().
            return InteractionResultHolder.m_19092_(itemStack, level.m_5776_());
        }

        @Override
        public void m_7373_(ItemStack stack, Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
            // Adds one fixed Italian line after any entries already in the list; the stack, level
            // and flag are not used.
            tooltipComponents.add(Component.m_237113_("Un piccolo amico rumoroso."));
        }

        // Texture dell'armatura quando viene indossato
        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Returns the same path whatever the stack, entity, slot or layer type.
            return MODID + ":textures/models/armor/sniffer_layer_1.png";
        }
    }

    // Classe per il Peluche di Pipistrello
    public static class BatPlushItem extends ArmorItem {

        public BatPlushItem(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
            super(material, type, properties);
        }

        @Override
        public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
            ItemStack itemStack = player.m_21120_(hand);

            // Uses a vanilla SoundEvents entry, not the registered SNIFFER_SQUEAK.
            if (!level.f_46443_) {
                // Riproduce il suono del pipistrello quando viene usato
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_11731_, player.m_5720_(), 1.0F, 1.0F);
            }

            // Imposta il cooldown di 1.5 secondi (30 tick)
            player.m_36335_().m_41524_(this, 30);

            return InteractionResultHolder.m_19092_(itemStack, level.m_5776_());
        }

        @Override
        public void m_7373_(ItemStack stack, Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
            tooltipComponents.add(Component.m_237113_("Un piccolo amico alato."));
        }

        // Texture dell'armatura quando viene indossato
        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Points to the same sniffer texture path that SnifferPlushItem returns.
            return MODID + ":textures/models/armor/sniffer_layer_1.png";
        }
    }
}
