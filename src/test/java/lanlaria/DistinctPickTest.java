/*
 * Checks DistinctPick.generate: a pool yields each positive-weight entry at most once, stopping
 * when none remain, while any other entry is generated once per count.
 */
package lanlaria;

import static org.junit.Assert.assertEquals;

import bigchadguys.dailyshop.trade.PoolTradeEntry;
import bigchadguys.dailyshop.trade.Trade;
import bigchadguys.dailyshop.trade.TradeEntry;
import bigchadguys.dailyshop.world.random.RandomSource;

import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;

public class DistinctPickTest {
    /**
     * Each leaf yields one trade named after it, so the output names show which entries were
     * drawn.
     */
    private static TradeEntry leaf(String name) {
        return random -> Stream.of(new Trade(name));
    }

    @Test
    public void poolIsDrawnWithoutReplacement() {
        PoolTradeEntry pool = new PoolTradeEntry();
        pool.entries.put(leaf("a"), 1.0);
        pool.entries.put(leaf("b"), 1.0);
        pool.entries.put(leaf("c"), 1.0);
        pool.entries.put(leaf("d"), 0.0);
        List<String> names = DistinctPick.generate(pool, new RandomSource(), 5).map(Trade::name).sorted().toList();
        // Five are requested but only three are drawable, because d's zero weight keeps it from
        // ever being picked.
        assertEquals(List.of("a", "b", "c"), names);
    }

    @Test
    public void otherEntryIsGeneratedOncePerCount() {
        assertEquals(4, DistinctPick.generate(leaf("a"), new RandomSource(), 4).count());
    }
}
