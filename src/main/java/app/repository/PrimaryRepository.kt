package app.repository

/** Marks the repository whose records the others hang off (the farms). */
interface PrimaryRepository
