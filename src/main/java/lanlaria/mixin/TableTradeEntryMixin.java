/*
 * Replaces the generation step of a trade table entry: at method entry it rolls a count from the
 * target's own roll field, passes the target's pool entry, the random source and that count to
 * DistinctPick.generate, and returns that stream. The original method body is skipped.
 */
package lanlaria.mixin;

import bigchadguys.dailyshop.trade.TableTradeEntry;
import bigchadguys.dailyshop.trade.Trade;
import bigchadguys.dailyshop.trade.TradeEntry;
import bigchadguys.dailyshop.world.random.RandomSource;
import bigchadguys.dailyshop.world.roll.IntRoll;

import lanlaria.DistinctPick;

import java.util.stream.Stream;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TableTradeEntry.class, remap = false)
public abstract class TableTradeEntryMixin {
    /**
     * Shadow fields read the target instance's private roll and pool directly.
     */
    @Shadow(remap = false) private IntRoll roll;
    @Shadow(remap = false) private TradeEntry pool;

    /**
     * Setting a return value on a cancellable HEAD injection skips the original body.
     */
    @Inject(method = "generate(Lbigchadguys/dailyshop/world/random/RandomSource;)Ljava/util/stream/Stream;",
            at = @At("HEAD"), cancellable = true, remap = false)
    private void lanlaria$distinctGenerate(RandomSource random,
                                                CallbackInfoReturnable<Stream<Trade>> cir) {
        // The count is drawn once per call, before sampling.
        cir.setReturnValue(DistinctPick.generate(pool, random, roll.get(random)));
    }
}
