/*
 * Turns a bus seat detail response into a grid of Seat cells for the seat chart. It sizes the grid
 * from the seat count, places seat positions and then students into row-major cells, and marks the
 * first cell as the driver. It returns a BusSeat holding the column count, the cells and the
 * selected student's name.
 */
package com.vti.jshanoi.features.seatchart

class BusSeatBuilder(private val busSeatDetail: BusSeatDetail, private val selectedStudentId: Int?) {

    fun build() : BusSeat {
        val bus = busSeatDetail.request.bus
        // Adds one for the driver cell; for example, 15 seat positions give 16, which maps to 4
        // columns and 20 cells.
        val totalSeats = bus.seatPositions.size + 1
        val totalCol = columnCount(totalSeats)
        val maxSeat = seatCount(totalSeats)
        var studentSelected : String? = null
        // Cells without a seat position stay as Seat.createEmpty() placeholders.
        val seatArray = Array(maxSeat) { Seat.createEmpty() }
        // Must run before the student loop, because that loop changes the Seat already stored in
        // each student's cell rather than creating a new one.
        for (seat in bus.seatPositions) {
            seatArray[seatIndex(seat.axisX, seat.axisY, totalCol)] = Seat(bus.id, seatType(seat.busSeatStatus))
        }
        for (student in busSeatDetail.request.students) {
            val seat = seatArray[seatIndex(student.axisX, student.axisY, totalCol)]
            // Type values are the view types inflated by SeatAdapter
            seat.type = when {
                !student.isStudent -> 14
                student.gender == 1 -> 4
                else -> 5
            }
            seat.name = student.fullName + "\n" + student.fullNameHira
            seat.nameHira = student.fullNameHira
            seat.gradeName = student.gradeName
            seat.pickupPointName = student.pickupPointName
            seat.isChild = student.isChild

            // Runs after the type is chosen, so status 0 replaces the gender or staff type with 2
            // but keeps the name fields.
            if (student.status == 0) seat.type = 2

            // The matching student's full name later becomes the chart title in
            // SeatChartViewModel.
            selectedStudentId?.let {
                if (it == student.id) {
                    studentSelected = student.fullName
                }
            }
        }

        // First cell is the driver seat
        seatArray[0].type = 1

        // With a selected student, each cell is mapped through toParentSeat; otherwise the
        // builder's own Seat objects are returned.
        val seats = if (selectedStudentId != null) {
            List(maxSeat){
                seatArray[it].toParentSeat()
            }
        } else seatArray.toList()

        return BusSeat(totalCol, seats , studentSelected)
    }

    /**
     * Row-major and 1-based, with x as the row and y as the column; x=2, y=3 with 4 columns gives
     * (1*4)+2 = 6.
     */
    private fun seatIndex(x: Int, y: Int, totalCol : Int) : Int = (x-1) * totalCol + (y-1)

    /**
     * Only the totals 16, 29 and 34 have a layout; any other total gives 0 here and in seatCount.
     */
    private fun columnCount(seatCount: Int) : Int {
        return when(seatCount) {
            16 -> 4
            29 -> 5
            34 -> 5
            else -> 0
        }
    }

    private fun seatCount(seatCount: Int) : Int {
        return when(seatCount) {
            16 -> 20
            29 -> 40
            34 -> 45
            else -> 0
        }
    }

    /**
     * Status 1 gives 2, the available layout. Status 2 gives 3, which SeatAdapter sends to its
     * fallback dangerous layout. Anything else gives 0, the ItemSeatWay layout.
     */
    private fun seatType(status: Int) : Int {
        return  when(status) {
            1 -> 2
            2 -> 3
            else -> 0
        }
    }
}
