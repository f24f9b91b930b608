/*
 * Checks with JUnit what the mod registers and does by running the PlushExample helpers against
 * the stubs. BUS is built once when the class loads, and building it fires the registration event,
 * so every test reads the same static ForgeRegistries and RegistryObject values. assertUse makes a
 * new Level and Player for each side, so sound and cooldown records start empty. The Minecraft
 * singleton's draws list is shared, and the head-layer test clears it before each check.
 */
package com.example.examplemod;

import static com.example.examplemod.PlushExample.*;
import static com.example.examplemod.SnifferPlushies.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.mojang.math.Axis;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class SnifferPlushiesTest {
    static final IEventBus BUS = load();

    @Test
    void registerEventMakesTheItemsAndTheSound() {
        var squeak = new ResourceLocation(MODID, "sniffer_squeak");
        // Map equality ignores the map class, and Item does not override equals, so the registered
        // objects must be the very ones the RegistryObjects hold.
        assertEquals(Map.of(new ResourceLocation(MODID, "sniffer_plush"), SNIFFER_PLUSH.get(), new ResourceLocation(MODID, "bat_plush"), BAT_PLUSH.get()), ForgeRegistries.ITEMS);
        // A fixed range of 15.0F shows that the squeak was built with the fixed-range factory,
        // because the other factory leaves the range null.
        assertEquals(Map.of(squeak, new SoundEvent(squeak, 15.0F)), ForgeRegistries.SOUND_EVENTS);
        // With positive stack sizes, a product of 1 means each plush stacks to 1.
        assertEquals(1, SNIFFER_PLUSH.get().maxStackSize * BAT_PLUSH.get().maxStackSize);
    }

    @Test
    void onlyItsCreativeTabGetsBothPlushes() {
        // This is list equality, so the order in which the items were accepted counts too.
        assertEquals(List.of(SNIFFER_PLUSH.get(), BAT_PLUSH.get()), tab(BUS, CreativeModeTabs.f_256791_));
        assertEquals(List.of(), tab(BUS, new ResourceKey()));
    }

    @Test
    void snifferPlushSqueaksOnTheServerOnly() {
        assertUse(SNIFFER_PLUSH.get(), SNIFFER_SQUEAK.get());
    }

    @Test
    void batPlushPlaysTheBatSoundOnTheServerOnly() {
        assertUse(BAT_PLUSH.get(), SoundEvents.f_11731_);
    }

    static void assertUse(Item plush, SoundEvent sound) {
        for (Level level : List.of(new Level(false), new Level(true))) {
            Player player = new Player(level, 1.5, 64, -3.25);
            var result = use(player, plush);
            // Arrays.asList is used because List.of rejects the null player; y is 64.0 because the
            // recorded coordinate is a Double, which never equals Integer 64.
            assertEquals(level.f_46443_ ? List.of() : List.of(Arrays.asList(null, 1.5, 64.0, -3.25, sound, SoundSource.PLAYERS, 1.0F, 1.0F)), level.sounds);
            // The 30-tick cooldown is set on both sides.
            assertEquals(Map.of(plush, 30), player.cooldowns);
            // The client gives SUCCESS and the server gives CONSUME, the same mapping
            // InteractionResultHolder.m_19092_ makes from the client flag.
            assertEquals(level.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME, result.result());
            // The held stack itself must come back, not an equal copy.
            assertSame(player.m_21120_(InteractionHand.MAIN_HAND), result.object());
        }
    }

    @Test
    void eachPlushHasItsOwnTooltip() {
        assertEquals(List.of(Component.m_237113_("Un piccolo amico rumoroso.")), tooltip(SNIFFER_PLUSH.get()));
        assertEquals(List.of(Component.m_237113_("Un piccolo amico alato.")), tooltip(BAT_PLUSH.get()));
    }

    @Test
    void bothPlushesAreHelmetsOfTheirOwnMaterial() {
        // The cast throws ClassCastException for any registered item that is not an ArmorItem.
        for (Item item : ForgeRegistries.ITEMS.values()) {
            var material = ((ArmorItem) item).material;
            boolean sniffer = item == SNIFFER_PLUSH.get();
            // Expected and actual values pair up by position, and each per-type list follows Type
            // order HELMET, CHESTPLATE, LEGGINGS, BOOTS, so 11 belongs to the helmet and 1 is the
            // only nonzero value in its list.
            assertEquals(List.of(ArmorItem.Type.HELMET, List.of(11, 16, 15, 13), List.of(1, 0, 0, 0), 0, 0.0F, 0.0F, new ResourceLocation("minecraft", "item.armor.equip_leather"),
                            List.of(sniffer ? Items.f_41936_ : Items.f_151049_), sniffer ? "snifferplushies:sniffer" : "snifferplushies:bat"),
                    List.of(((ArmorItem) item).type, Arrays.stream(ArmorItem.Type.values()).map(material::m_266425_).toList(), Arrays.stream(ArmorItem.Type.values()).map(material::m_7366_).toList(),
                            material.m_6646_(), material.m_6651_(), material.m_6649_(), material.m_7344_().location(), material.m_6230_().items(), material.m_6082_()));
        }
    }

    @Test
    void armourTextureAndNamedResourcesShip() throws Exception {
        for (Item plush : ForgeRegistries.ITEMS.values()) {
            assertEquals("snifferplushies:textures/models/armor/sniffer_layer_1.png", plush.getArmorTexture(null, null, null, null));
        }
        for (String path : List.of("textures/models/armor/sniffer_layer_1.png", "models/item/sniffer_plush.json", "models/item/bat_plush.json", "sounds/sniffer_squeak.ogg")) {
            assertNotNull(getClass().getResource("/assets/snifferplushies/" + path), path);
        }
        // This is a plain substring match, so any change in the JSON's spacing or key order makes
        // it fail.
        assertTrue(new String(getClass().getResourceAsStream("/assets/snifferplushies/sounds.json").readAllBytes()).contains("\"sniffer_squeak\": {\"sounds\": [\"snifferplushies:sniffer_squeak\"]"));
    }

    @Test
    void headLayerDrawsOnlyAWornPlushAtTheHead() {
        // Each call posts AddLayers with new renderers, so this renderer's layers come only from
        // this post.
        var renderer = addLayers(BUS).get("default");
        // A y of 2 becomes a translation of 2 / 16 = 0.125 through the head part, the first step
        // of pose; zero angles add no rotation.
        renderer.model.f_102808_.y = 2;
        // The expected head transform, in order: the head offset, 180 degrees about X and then
        // about Y, 0.15 up, then a uniform scale of 0.8.
        Matrix4f pose = new Matrix4f().translate(0, 0.125F, 0).rotate(Axis.f_252529_.m_252977_(180)).rotate(Axis.f_252436_.m_252977_(180)).translate(0, 0.15F, 0).scale(0.8F);
        var player = new AbstractClientPlayer(new Level(true), 0, 0, 0);
        var draws = Minecraft.m_91087_().m_91291_().draws;
        // The cases are two plushes, an Item that is not armour, and the empty stack, whose null
        // item fails instanceof.
        for (ItemStack worn : List.of(new ItemStack(SNIFFER_PLUSH.get()), new ItemStack(BAT_PLUSH.get()), new ItemStack(Items.f_41936_), ItemStack.EMPTY)) {
            draws.clear();
            assertEquals(1, render(renderer, player, worn));
            // A draw record holds the stack, HEAD, the packed light, overlay 0, the pose, the
            // wearer's level and the wearer's id as the seed.
            assertEquals(worn.item() instanceof ArmorItem ? List.of(List.of(worn, ItemDisplayContext.HEAD, 15728880, 0, pose, player.m_9236_(), player.m_19879_())) : List.of(), draws);
        }
    }
}
