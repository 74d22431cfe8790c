package unnamed

import androidx.room.Transactor

/** The kind of transaction a Room connection opens (the served Transactor.SQLiteTransactionType). */
typealias og4 = Transactor.SQLiteTransactionType
