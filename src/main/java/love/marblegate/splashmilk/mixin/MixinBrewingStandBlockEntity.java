/*
 * Extends the brewing stand so it brews bottles from ItemRegistry. Each hook runs at the head of a
 * vanilla method and overrides it only when its case matches; otherwise vanilla logic runs
 * unchanged. canCraft reports true when the slot 3 ingredient matches one of three items and a
 * bottle slot holds the matching input, craft then replaces those bottles, and isValid admits milk
 * and splash milk bottles. canCraft and craft share qualifiedWaterBottle, so both accept the same
 * bottles.
 */
package love.marblegate.splashmilk.mixin;

import love.marblegate.splashmilk.registry.ItemRegistry;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2589;
import net.minecraft.class_4537;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2589.class)
public class MixinBrewingStandBlockEntity {

    /**
     * Setting the return value cancels vanilla canCraft and returns true. The loops don't break,
     * so later matches just set true again. If no case matches, vanilla decides.
     */
    @Inject(method = "canCraft(Lnet/minecraft/util/collection/DefaultedList;)Z", at = @At(value = "HEAD"), cancellable = true)
    private static void injected(class_2371<class_1799> slots, CallbackInfoReturnable<Boolean> cir) {
        // slot 3 holds the ingredient, slots 0-2 the bottles
        class_1799 itemStack = slots.get(3);
        if (itemStack.method_31574(class_1802.field_8103)) {
            for(int i = 0; i < 3; i++){
                class_1799 itemStack2 = slots.get(i);
                if (qualifiedWaterBottle(itemStack2)) {// check water
                    cir.setReturnValue(true);
                }
            }
        }
        if (itemStack.method_31574(class_1802.field_8054)) {
            for(int i = 0; i < 3; i++){
                class_1799 itemStack2 = slots.get(i);
                if (itemStack2.method_31574(ItemRegistry.MILK_BOTTLE)) {
                    cir.setReturnValue(true);
                }
            }
        }
        if (itemStack.method_31574(class_1802.field_8613)) {
            for(int i = 0; i < 3; i++){
                class_1799 itemStack2 = slots.get(i);
                if (itemStack2.method_31574(ItemRegistry.SPLASH_MILK_BOTTLE)) {
                    cir.setReturnValue(true);
                }
            }
        }
    }

    /**
     * Only the first case consumes the ingredient, fires the brew event and cancels. The other two
     * cases replace bottles and then let vanilla craft run.
     */
    @Inject(method = "craft(Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/collection/DefaultedList;)V", at = @At(value = "HEAD"), cancellable = true)
    private static void injected(class_1937 world, class_2338 pos, class_2371<class_1799> slots, CallbackInfo ci) {
        class_1799 itemStack = slots.get(3);
        if (itemStack.method_31574(class_1802.field_8103)) {
            for(int i = 0; i < 3; i++){
                if(qualifiedWaterBottle(slots.get(i))){
                    // For example, a qualifying bottle that is the field_8150 item becomes
                    // lingering milk, while any other qualifying bottle becomes splash milk.
                    class_1799 brewed = slots.get(i).method_31574(class_1802.field_8150)? ItemRegistry.LINGERING_MILK_BOTTLE.method_7854() : ItemRegistry.SPLASH_MILK_BOTTLE.method_7854();
                    slots.set(i,brewed);
                }
            }
            // Slot 3 is overwritten with a new field_8550 stack, whatever its previous count.
            slots.set(3, class_1802.field_8550.method_7854());
            // 1035: brewing stand brew world event
            world.method_20290(1035, pos, 0);
            // Cancelling keeps vanilla craft from running on the slots that were just replaced.
            ci.cancel();
        }
        if (itemStack.method_31574(class_1802.field_8054)) {
            for(int i = 0; i < 3; i++){
                if(slots.get(i).method_31574(ItemRegistry.MILK_BOTTLE)){
                    slots.set(i, ItemRegistry.SPLASH_MILK_BOTTLE.method_7854());
                }
            }
        }
        if (itemStack.method_31574(class_1802.field_8613)) {
            for(int i = 0; i < 3; i++){
                if(slots.get(i).method_31574(ItemRegistry.SPLASH_MILK_BOTTLE)){
                    slots.set(i, ItemRegistry.LINGERING_MILK_BOTTLE.method_7854());
                }
            }
        }
    }

    /**
     * Returns true only for a class_4537 item whose stored potion equals one of four class_1847
     * constants. Any other item returns false without reading a potion.
     */
    private static boolean qualifiedWaterBottle(class_1799 itemStack){
        if(itemStack.method_7909() instanceof class_4537){
            class_1842 potion = class_1844.method_8063(itemStack);
            return potion.equals(class_1847.field_8991) || potion.equals(class_1847.field_8967) || potion.equals(class_1847.field_8985) || potion.equals(class_1847.field_8999);
        }else{
            return false;
        }
    }

    /**
     * A milk or splash milk bottle is accepted in bottle slots 0-2. Any other slot or item falls
     * back to vanilla isValid.
     */
    @Inject(method = "isValid(ILnet/minecraft/item/ItemStack;)Z" , at = @At(value = "HEAD" ), cancellable = true)
    public void injected(int slot, class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        if(slot < 3 && (stack.method_31574(ItemRegistry.MILK_BOTTLE) || stack.method_31574(ItemRegistry.SPLASH_MILK_BOTTLE))){
            cir.setReturnValue(true);
        }
    }
}
