// Stand-in for Daily Shop's IntRoll: an int between its min and max.
package bigchadguys.dailyshop.world.roll;

import bigchadguys.dailyshop.world.random.RandomSource;

public class IntRoll {
    private int min;
    private int max;

    public int get(RandomSource random) {
        return min + random.nextInt(max - min + 1);
    }
}
