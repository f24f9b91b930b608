// The start: plays the loader's and the game's part through stubs/ and prints what the mod does.
package com.example.examplemod;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.joml.*;

/**
 * SnifferPlushiesTest reuses these static helpers, so changing their arguments or return values
 * changes what the tests check.
 */
public class PlushExample {
    /** The loader's part, on the client: the renderer's @Mod.EventBusSubscriber puts it on the mod bus. */
    static IEventBus load() {
        IEventBus bus = new IEventBus();
        new SnifferPlushies(new FMLJavaModLoadingContext(bus));
        bus.addListener(SnifferPlushHeadRenderer::addPlayerLayer);
        // RegisterEvent is posted last because IEventBus.post reaches only listeners added before
        // it. DeferredRegister listeners run their makers on this event, which fills
        // ForgeRegistries and the RegistryObject values that get() rejects while they are still
        // empty.
        bus.post(new RegisterEvent());
        return bus;
    }

    static List<Item> tab(IEventBus bus, ResourceKey tab) {
        // A fresh list is made for each call, so the result holds only what the listeners accepted
        // for this tab key.
        var event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
        bus.post(event);
        return event.items();
    }

    static Map<String, PlayerRenderer> addLayers(IEventBus bus) {
        // Map.of cannot hold null, so the map is copied into a HashMap before the null entry is
        // added; a HashMap also leaves the order of the printout unspecified.
        var skins = new HashMap<>(Map.of("default", new PlayerRenderer(), "slim", new PlayerRenderer()));
        skins.put("missing", null);
        // Listeners add layers to the renderers in place, so the returned map shows the result,
        // and the null entry gives listeners a skin that has no renderer.
        bus.post(new EntityRenderersEvent.AddLayers(skins));
        return skins;
    }

    static InteractionResultHolder<ItemStack> use(Player player, Item plush) {
        // The stack goes into the hand first because use is expected to return the held stack
        // itself.
        player.equipment.put(InteractionHand.MAIN_HAND, new ItemStack(plush));
        return plush.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
    }

    static List<Component> tooltip(Item plush) {
        List<Component> lines = new ArrayList<>();
        plush.m_7373_(new ItemStack(plush), null, lines, null);
        return lines;
    }

    static int render(PlayerRenderer renderer, AbstractClientPlayer player, ItemStack worn) {
        player.equipment.put(EquipmentSlot.HEAD, worn);
        var poseStack = new PoseStack();
        // The first layer is the one AddLayers attached to the renderer. The value 15728880 is
        // passed through unchanged and reappears in the draw record.
        renderer.layers.get(0).m_6494_(poseStack, null, 15728880, player, 0, 0, 0, 0, 0, 0);
        // The stack starts with one matrix, so a result of 1 means every push inside the layer was
        // popped.
        return poseStack.poses.size();
    }

    public static void main(String[] args) {
        IEventBus bus = load();
        System.out.println("registered " + ForgeRegistries.ITEMS.keySet() + " " + ForgeRegistries.SOUND_EVENTS);
        System.out.println("tab f_256791_ gets " + tab(bus, CreativeModeTabs.f_256791_).size() + " plushes, another tab " + tab(bus, new ResourceKey()));
        var skins = addLayers(bus);
        skins.forEach((skin, renderer) -> System.out.println(skin + ": " + (renderer == null ? "no renderer" : renderer.layers.size() + " layer")));
        // The server level runs first, then the client level, with a new player for each so that
        // cooldowns from one side do not carry into the other.
        for (Level level : List.of(new Level(false), new Level(true))) {
            Player player = new Player(level, 1.5, 64, -3.25);
            ForgeRegistries.ITEMS.forEach((id, plush) -> System.out.println(id + (level.f_46443_ ? " used on the client: " : " used on the server: ") + use(player, plush).result() + ", " + tooltip(plush)));
            System.out.println("cooldowns " + player.cooldowns.values() + ", sounds " + level.sounds);
        }
        var wearer = new AbstractClientPlayer(new Level(true), 0, 64, 0);
        var draws = Minecraft.m_91087_().m_91291_().draws;
        // The map is a copy, so adding the null entry leaves the registry untouched; Object keys
        // let the String key sit next to the ResourceLocations.
        var worn = new LinkedHashMap<Object, Item>(ForgeRegistries.ITEMS);
        worn.put("nothing", null);
        worn.forEach((id, item) -> {
            // For the nothing entry this is a stack with a null item, which equals ItemStack.EMPTY
            // because both are records over null.
            var stack = new ItemStack(item);
            System.out.println("wearing " + id + ": pose-stack depth after rendering " + render(skins.get("default"), wearer, stack));
            // Identity, not equality, picks out the drawn stack; index 4 holds the matrix that the
            // ItemRenderer copied at draw time.
            draws.forEach(draw -> System.out.println("  drew " + (draw.get(0) == stack ? id : draw.get(0)) + " in " + draw.get(1) + " at " + ((Matrix4f) draw.get(4)).getTranslation(new Vector3f())));
            // The draws list belongs to the Minecraft singleton and would otherwise still hold
            // earlier draws.
            draws.clear();
        });
    }
}
