package y5

/** The season graphs' line style (colour, shader, defaults mask) under its shrunk name. */
typealias e_2 = chart2.StyledLine
