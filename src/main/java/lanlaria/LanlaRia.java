package lanlaria;

import net.neoforged.fml.common.Mod;

/**
 * Fixes Daily Shop pool sampling so a weighted pool bundle never duplicates an
 * inner entry.
 *
 * This mixin patches
 * {@code TableTradeEntry.generate(RandomSource)} so that when the inner entry is
 * a {@code PoolTradeEntry}, the configured count is honored as a WITHOUT-
 * replacement sample over the pool's inner entries.
 *
 * For non-pool inner entries, the inner entry is generated once per rolled count.
 */
@Mod(LanlaRia.MOD_ID)
public class LanlaRia {
    public static final String MOD_ID = "lanlaria";
}
