/*
 * Runs DistinctPick.generate from the command line over a pool built from the arguments, then
 * prints each trade's name on its own line.
 */
package lanlaria;

import bigchadguys.dailyshop.trade.PoolTradeEntry;
import bigchadguys.dailyshop.trade.Trade;
import bigchadguys.dailyshop.world.random.RandomSource;

import java.util.stream.Stream;

/** Plays the host: args are COUNT then NAME=WEIGHT for each pool entry. */
public class Example {
    public static void main(String[] args) {
        new LanlaRia();
        PoolTradeEntry pool = new PoolTradeEntry();
        // Starts at 1 because args[0] holds the count read below.
        for (int i = 1; i < args.length; i++) {
            // "a=2.5" splits into name a at index 0 and weight 2.5 at index 1.
            String[] entry = args[i].split("=");
            Trade trade = new Trade(entry[0]);
            pool.entries.put(random -> Stream.of(trade), Double.parseDouble(entry[1]));
        }
        DistinctPick.generate(pool, new RandomSource(), Integer.parseInt(args[0]))
                .forEach(trade -> System.out.println(trade.name()));
    }
}
