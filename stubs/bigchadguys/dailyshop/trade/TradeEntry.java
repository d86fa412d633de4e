// Stand-in for Daily Shop's TradeEntry: something that generates trades.
package bigchadguys.dailyshop.trade;

import bigchadguys.dailyshop.world.random.RandomSource;

import java.util.stream.Stream;

public interface TradeEntry {
    Stream<Trade> generate(RandomSource random);
}
