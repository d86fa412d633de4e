package lanlaria;

import bigchadguys.dailyshop.trade.PoolTradeEntry;
import bigchadguys.dailyshop.trade.Trade;
import bigchadguys.dailyshop.trade.TradeEntry;
import bigchadguys.dailyshop.util.WeightedList;
import bigchadguys.dailyshop.world.random.RandomSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * Implements weighted selection WITHOUT replacement for {@link PoolTradeEntry}
 * inner entries; delegates back to {@link TradeEntry#generate(RandomSource)}
 * for any non-pool trade entry types.
 */
public final class DistinctPick {
    private DistinctPick() {}

    /**
     * Sample {@code count} items from the trade entry WITHOUT replacement when
     * the entry is a {@link PoolTradeEntry}; otherwise delegate.
     */
    public static Stream<Trade> generate(TradeEntry entry, RandomSource random, int count) {
        // Non-pool entries are generated independently once per count, so duplicates are possible.
        // A count of zero or less gives an empty stream. The stream is lazy, so random is drawn
        // only as the caller consumes it.
        if (!(entry instanceof PoolTradeEntry pool)) {
            return IntStream.range(0, count)
                    .mapToObj(i -> entry.generate(random))
                    .flatMap(Function.identity());
        }

        // Build a fresh WeightedList and sample without replacement.
        WeightedList<TradeEntry> remaining = new WeightedList<>();
        // Copy into a fresh list so that removing picks never changes the shared pool's weights.
        for (Map.Entry<TradeEntry, Double> e : pool.entries.entrySet()) {
            remaining.put(e.getKey(), e.getValue());
        }

        List<Trade> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Optional<TradeEntry> picked = remaining.getRandom(random);
            // Stop early once every inner entry has been drawn. For example, a count of 5 over 3
            // entries makes at most 3 draws.
            if (picked.isEmpty()) break;
            TradeEntry chosen = picked.get();
            remaining.remove(chosen);
            // One draw may add zero or several trades, so the result size follows the trades
            // produced, not the count.
            chosen.generate(random).forEach(result::add);
        }

        // Stream is materialized so we don’t need to worry about consume-once.
        return result.stream();
    }
}
