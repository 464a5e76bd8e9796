/*
 * Tests the mod through the game's loading path: the mod is set up once, then each test drives
 * players and mobs through drinking, throwing and brewing. Each test checks the resulting effects,
 * held stack, inventory, sounds or brew output.
 */
package love.marblegate.splashmilk;

import static love.marblegate.splashmilk.registry.ItemRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import love.marblegate.splashmilk.registry.RecipeRegistry;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class SplashMilkTest {
    @BeforeAll
    static void load() throws Exception {
        new SplashMilk();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(RecipeRegistry.class);
        modBus.post(new FMLCommonSetupEvent());
    }

    // With an effect, the entity uses `count` of the item as the game does.
    static <T extends LivingEntity> T use(T user, Item item, int count, boolean creative) {
        user.effects.add("poison");
        user.held = new ItemStack(item, count);
        // Players go through the item's own use method, while other entities start a use directly
        // for the item's duration.
        if (user instanceof Player player) {
            player.m_150110_().f_35937_ = creative;
            item.m_7203_(user.f_19853_, player, InteractionHand.MAIN_HAND);
        } else
            user.m_6672_(InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < 10; tick++)
            user.m_8119_();
        return user;
    }

    static LivingEntity mob(Level level, double z) {
        LivingEntity mob = new LivingEntity(level);
        mob.effects.add("poison");
        mob.z = z;
        level.m_7967_(mob);
        return mob;
    }

    // effects left, held item and count, inventory items
    static List<Object> state(LivingEntity entity) {
        return List.of(entity.effects.size(), entity.held.m_41720_(), entity.held.count,
                entity instanceof Player player ? player.m_150109_().items.stream().map(ItemStack::m_41720_).toList() : List.of());
    }

    static Item brew(Item input, Potion potion, Item ingredient) {
        // A stack with a null potion matches only recipe inputs made without one; when nothing
        // matches the result is the empty stack, so this returns null.
        return BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(input), potion), new ItemStack(ingredient)).m_41720_();
    }

    @Test
    void drinking() {
        Item milk = MILK_BOTTLE.get(), glass = Items.f_42590_;
        // Two bottles on a server: the effect is cured, one bottle stays, and a glass bottle goes
        // to the inventory.
        assertEquals(List.of(0, milk, 1, List.of(glass)), state(use(new Player(new Level(false)), milk, 2, false)));
        // With one bottle the hand ends up holding the glass bottle and the inventory stays empty.
        assertEquals(List.of(0, glass, 1, List.of()), state(use(new Player(new Level(false)), milk, 1, false)));
        // creative, on the client
        assertEquals(List.of(1, milk, 1, List.of()), state(use(new Player(new Level(true)), milk, 1, true)));
        // A mob is cured and uses one bottle, but it has no inventory to take a glass bottle.
        assertEquals(List.of(0, milk, 1, List.of()), state(use(new LivingEntity(new Level(false)), milk, 2, false)));
    }

    @Test
    void throwing() {
        Level level = new Level(false);
        LivingEntity near = mob(level, 5), far = mob(level, 15);
        assertEquals(1, use(new Player(level), SPLASH_MILK_BOTTLE.get(), 2, false).held.count);
        assertEquals(List.of(SoundEvents.f_12437_), level.sounds);
        // The two mobs were added first and the player never is, so the bottle is entity 2.
        Entity bottle = level.entities.get(2);
        // Capped at 100 ticks so that a bottle that never lands fails the test instead of hanging
        // it.
        for (int tick = 0; tick < 100 && !bottle.removed; tick++)
            bottle.m_8119_();
        assertEquals(List.of(0, 1), List.of(near.effects.size(), far.effects.size()));
        // creative, on the client: keeps the stack, adds no entity
        Level client = new Level(true);
        // The count stays 1 because creative keeps the stack.
        assertEquals(1, use(new Player(client), LINGERING_MILK_BOTTLE.get(), 1, true).held.count);
        assertEquals(List.of(SoundEvents.f_12091_), client.sounds);
        assertEquals(List.of(), client.entities);
    }

    @Test
    void brewing() {
        Item splash = SPLASH_MILK_BOTTLE.get(), lingering = LINGERING_MILK_BOTTLE.get();
        // Each of the four base potions, in a splash or lingering potion, turns into the matching
        // milk bottle with the milk bucket.
        for (Potion potion : List.of(Potions.f_43599_, Potions.f_43600_, Potions.f_43601_, Potions.f_43602_)) {
            assertSame(splash, brew(Items.f_42736_, potion, Items.f_42455_));
            assertSame(lingering, brew(Items.f_42739_, potion, Items.f_42455_));
        }
        assertSame(splash, brew(MILK_BOTTLE.get(), null, Items.f_42403_));
        assertSame(lingering, brew(splash, null, Items.f_42735_));
        // Without one of those potions the splash potion matches no recipe.
        assertNull(brew(Items.f_42736_, null, Items.f_42455_));
        // A plain milk bottle cannot go straight to lingering.
        assertNull(brew(MILK_BOTTLE.get(), null, Items.f_42735_));
    }
}
