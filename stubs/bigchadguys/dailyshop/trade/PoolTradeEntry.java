// Stand-in for Daily Shop's PoolTradeEntry: one weighted pick from its entries.
package bigchadguys.dailyshop.trade;

import bigchadguys.dailyshop.util.WeightedList;
import bigchadguys.dailyshop.world.random.RandomSource;

import java.util.stream.Stream;

public class PoolTradeEntry implements TradeEntry {
    public WeightedList<TradeEntry> entries = new WeightedList<>();

    @Override
    public Stream<Trade> generate(RandomSource random) {
        return entries.getRandom(random).map(entry -> entry.generate(random)).orElseGet(Stream::empty);
    }
}
