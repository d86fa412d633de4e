// Stand-in for Daily Shop's WeightedList: entries mapped to their weights.
package bigchadguys.dailyshop.util;

import bigchadguys.dailyshop.world.random.RandomSource;

import java.util.LinkedHashMap;
import java.util.Optional;

public class WeightedList<T> extends LinkedHashMap<T, Double> {
    /** A pick with chance proportional to weight; empty when no weight is above 0. */
    public Optional<T> getRandom(RandomSource random) {
        double target = random.nextDouble() * values().stream().mapToDouble(Double::doubleValue).sum();
        for (T key : keySet()) {
            target -= get(key);
            if (target < 0) return Optional.of(key);
        }
        return Optional.empty();
    }
}
