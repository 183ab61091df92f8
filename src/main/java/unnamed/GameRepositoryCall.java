/*
 * Defers one query on the repository's localDataSource until invoke. The mode picks loadGames,
 * loadFavoriteGames, loadRecentGames, loadPopularGames or loadNewGames. All five string arguments
 * are passed in the same order to whichever query is chosen. Each invoke runs the query again, and
 * nothing is cached here.
 */
package unnamed;

import com.obteren.dsam3.data.repository.GameRepositoryImpl;

import kotlin.jvm.functions.Function0;

public final class GameRepositoryCall implements Function0 {

    public final GameRepositoryImpl repository;

    public final String arg0;

    public final String arg1;

    public final String arg2;

    public final String arg3;

    public final String arg4;

    /**
     * 0 to 3 pick the first four queries; any other value, negative ones included, picks
     * loadNewGames.
     */
    public final int mode;

    public GameRepositoryCall(final GameRepositoryImpl repository, final String arg0, final String arg1, final String arg2, final String arg3, final String arg4, final int mode) {
        this.mode = mode;
        this.repository = repository;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke() {
        // Each mode runs a different local query with the same five arguments.
        switch (mode) {
            case 0: {
                final String arg4 = this.arg4;
                // The result is returned as Object with whatever type the data source yields.
                return this.repository.localDataSource.loadGames(arg0, arg1, arg2, arg3, arg4);
            }


            case 1: {
                final String arg4 = this.arg4;
                return this.repository.localDataSource.loadFavoriteGames(arg0, arg1, arg2, arg3, arg4);
            }


            case 2: {
                final String arg4 = this.arg4;
                return this.repository.localDataSource.loadRecentGames(arg0, arg1, arg2, arg3, arg4);
            }


            case 3: {
                final String arg4 = this.arg4;
                return this.repository.localDataSource.loadPopularGames(arg0, arg1, arg2, arg3, arg4);
            }


            // Default branch, reached by every mode outside 0 to 3.
            default: {
                final String arg4 = this.arg4;
                return this.repository.localDataSource.loadNewGames(arg0, arg1, arg2, arg3, arg4);
            }

        }
    }
}
