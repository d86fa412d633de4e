// Stand-in for Daily Shop's TableTradeEntry: its pool generated once per rolled count.
package bigchadguys.dailyshop.trade;

import bigchadguys.dailyshop.world.random.RandomSource;
import bigchadguys.dailyshop.world.roll.IntRoll;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public class TableTradeEntry implements TradeEntry {
    private IntRoll roll;
    private TradeEntry pool;

    @Override
    public Stream<Trade> generate(RandomSource random) {
        return IntStream.range(0, roll.get(random)).mapToObj(i -> pool.generate(random)).flatMap(s -> s);
    }
}
