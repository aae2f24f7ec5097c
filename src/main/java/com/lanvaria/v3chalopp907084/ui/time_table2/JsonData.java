/*
 * Supplies one fixed timetable as JSON text: five weekday row labels, an eleven-entry header list
 * that mixes eight teaching periods with three breaks, details for those breaks, a class label,
 * and a five-by-eight grid of period cells. Nothing is parsed, built or changed here. Each static
 * getter hands back one constant, so the getters can be called in any order and always return
 * identical text. The pieces fit together by position: weekday index equals grid row, grid column
 * counts periods only, and the break headers and break records appear in the same order.
 */
package com.lanvaria.v3chalopp907084.ui.time_table2;

/**
 * Has no instance state and only static members, so no object is needed and no call changes
 * anything. Java strings are immutable, so a caller cannot alter the data it receives. A different
 * timetable means editing these constants, and the grid, headers, weekday list and break records
 * must then be edited together so the positional links noted at each constant still hold. The
 * embedded line breaks and indentation only lay out the text; a JSON parser skips whitespace
 * between tokens, so they change no parsed value.
 */
public class JsonData {
    /**
     * JSON array of five weekday labels, Monday to Friday, in that order. Its index is both the
     * outer index of cells and the Row value inside each cell: entry 0, Monday, names the grid row
     * whose cells carry Row 0, and entry 4, Friday, names Row 4. The two lengths must stay equal.
     * Adding a sixth day here without a sixth row in cells leaves a label with no cells, and
     * adding a row to cells alone makes a lookup of its label by row index run past the end of
     * this array.
     */
    private static final String ROW_NAMES = "[\n" +
            "    \"Monday\",\n" +
            "    \"Tuesday\",\n" +
            "    \"Wednesday\",\n" +
            "    \"Thursday\",\n" +
            "    \"Friday\"\n" +
            "]";
    /**
     * JSON array of eleven column headers in display order: eight teaching periods P-1 to P-8 with
     * Class tt-Column, and three breaks with Class tt-Break placed after P-2, after P-4 (Lunch)
     * and after P-7. ID is shared by kind, 1 for each period and 6 for each break, so it cannot
     * tell two entries apart; only position can, since two breaks are both named Break. Style and
     * Time are empty strings in every entry. Grid Col values count periods only, so mapping Col to
     * a header skips breaks: Col 2 is P-3, at header index 3, because the first Break holds index
     * 2.
     */
    private static final String COL_NAMES = "[\n" +
            "    {\n" +
            "        \"ID\": 1,\n" +
            "        \"Name\": \"P-1\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Column\",\n" +
            "        \"Time\": \"\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 1,\n" +
            "        \"Name\": \"P-2\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Column\",\n" +
            "        \"Time\": \"\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 6,\n" +
            "        \"Name\": \"Break\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Break\",\n" +
            "        \"Time\": \"\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 1,\n" +
            "        \"Name\": \"P-3\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Column\",\n" +
            "        \"Time\": \"\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 1,\n" +
            "        \"Name\": \"P-4\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Column\",\n" +
            "        \"Time\": \"\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 6,\n" +
            "        \"Name\": \"Lunch\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Break\",\n" +
            "        \"Time\": \"\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 1,\n" +
            "        \"Name\": \"P-5\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Column\",\n" +
            "        \"Time\": \"\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 1,\n" +
            "        \"Name\": \"P-6\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Column\",\n" +
            "        \"Time\": \"\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 1,\n" +
            "        \"Name\": \"P-7\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Column\",\n" +
            "        \"Time\": \"\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 6,\n" +
            "        \"Name\": \"Break\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Break\",\n" +
            "        \"Time\": \"\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 1,\n" +
            "        \"Name\": \"P-8\",\n" +
            "        \"Style\": \"\",\n" +
            "        \"Class\": \"tt-Column\",\n" +
            "        \"Time\": \"\"\n" +
            "    }\n" +
            "]";
    /**
     * Label of the class this grid belongs to. Unlike every other constant here it is plain text,
     * not JSON: it carries no surrounding quotes, so it can be shown as it stands. Passing it to a
     * strict JSON parser would raise an error instead of yielding the string.
     */
    private static final String NAME = "GRADE-I - A";
    /**
     * JSON array of three break records, numbered by Sno 1, 2, 3 in the same order as the tt-Break
     * headers in COL_NAMES, with matching BreakName values (Break, Lunch, Break). BreakPeriods
     * holds 2, 4 and 7, the same numbers as the periods each break header follows (P-2, P-4, P-7),
     * so moving a break means editing both constants. Duration is text in hours:minutes:seconds
     * with seven fractional digits: here ten, thirty and ten minutes, fifty minutes in all. All
     * three records share TimeTableSettingID 4, while ID differs per record (7, 8, 9).
     */
    private static final String BREAK_DETAILS = "[\n" +
            "    {\n" +
            "        \"ID\": 7,\n" +
            "        \"TimeTableSettingID\": 4,\n" +
            "        \"Sno\": 1,\n" +
            "        \"BreakName\": \"Break\",\n" +
            "        \"Duration\": \"00:10:00.0000000\",\n" +
            "        \"BreakPeriods\": 2\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 8,\n" +
            "        \"TimeTableSettingID\": 4,\n" +
            "        \"Sno\": 2,\n" +
            "        \"BreakName\": \"Lunch\",\n" +
            "        \"Duration\": \"00:30:00.0000000\",\n" +
            "        \"BreakPeriods\": 4\n" +
            "    },\n" +
            "    {\n" +
            "        \"ID\": 9,\n" +
            "        \"TimeTableSettingID\": 4,\n" +
            "        \"Sno\": 3,\n" +
            "        \"BreakName\": \"Break\",\n" +
            "        \"Duration\": \"00:10:00.0000000\",\n" +
            "        \"BreakPeriods\": 7\n" +
            "    }\n" +
            "]";
    /**
     * JSON array of five rows, each an array of eight cell objects, forming the period grid. Each
     * cell repeats its own position: the cell at outer index r and inner index c carries Row r and
     * Col c, so code may use either, but both must be updated if a cell is moved. Col runs 0 to 7
     * over teaching periods only, so breaks have no cells. In this data, every cell has ID,
     * StaffID and AStaffID of 0, an empty SubjectIDs, IsSelected, IsClassTeacher and IsFixed all
     * false, TableColor blanchedalmond, and CellType 1.
     */
    private static final String cells= "[\n" +
            "    [\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 0,\n" +
            "            \"Col\": 0,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 1,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Eng\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFA\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                2\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 0,\n" +
            "            \"Col\": 1,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 8,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"GK\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFB\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                54\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 0,\n" +
            "            \"Col\": 2,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 3,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"HIN\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFC\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                7\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 0,\n" +
            "            \"Col\": 3,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 7,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"CS\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFD\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                3\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 0,\n" +
            "            \"Col\": 4,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 1,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Eng\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFA\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                2\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 0,\n" +
            "            \"Col\": 5,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 2,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"TAM\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFE\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                5\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 0,\n" +
            "            \"Col\": 6,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 4,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"MATHS\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                71\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 0,\n" +
            "            \"Col\": 7,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 9,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"VE\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFB\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                54\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        }\n" +
            "    ],\n" +
            "    [\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 1,\n" +
            "            \"Col\": 0,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 1,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Eng\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFA\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                2\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 1,\n" +
            "            \"Col\": 1,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 7,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"CS\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFD\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                3\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 1,\n" +
            "            \"Col\": 2,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 1,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Eng\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFA\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                2\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 1,\n" +
            "            \"Col\": 3,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 2,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"TAM\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFE\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                5\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 1,\n" +
            "            \"Col\": 4,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 10,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Art\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFF\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                8\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 1,\n" +
            "            \"Col\": 5,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 4,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"MATHS\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                71\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 1,\n" +
            "            \"Col\": 6,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 3,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"HIN\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFC\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                7\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 1,\n" +
            "            \"Col\": 7,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 8,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"GK\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFB\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                54\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        }\n" +
            "    ],\n" +
            "    [\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 2,\n" +
            "            \"Col\": 0,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 1,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Eng\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFA\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                2\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 2,\n" +
            "            \"Col\": 1,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 7,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"CS\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFD\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                3\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 2,\n" +
            "            \"Col\": 2,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 2,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"TAM\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFE\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                5\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 2,\n" +
            "            \"Col\": 3,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 1,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Eng\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFA\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                2\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 2,\n" +
            "            \"Col\": 4,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 4,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"MATHS\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                71\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 2,\n" +
            "            \"Col\": 5,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 9,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"VE\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFB\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                54\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 2,\n" +
            "            \"Col\": 6,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 3,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"HIN\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFC\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                7\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 2,\n" +
            "            \"Col\": 7,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 10,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Art\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFF\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                8\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        }\n" +
            "    ],\n" +
            "    [\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 3,\n" +
            "            \"Col\": 0,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 1,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Eng\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFA\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                2\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 3,\n" +
            "            \"Col\": 1,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 10,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Art\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFF\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                8\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 3,\n" +
            "            \"Col\": 2,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 12,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"PT\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFG\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                53\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 3,\n" +
            "            \"Col\": 3,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 0,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [],\n" +
            "            \"IsGroup\": false,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 3,\n" +
            "            \"Col\": 4,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 4,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"MATHS\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                71\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 3,\n" +
            "            \"Col\": 5,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 2,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"TAM\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFE\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                5\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 3,\n" +
            "            \"Col\": 6,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 11,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"LIB\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFH\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                65\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 3,\n" +
            "            \"Col\": 7,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 35,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"0-P\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"ZERO\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                66\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        }\n" +
            "    ],\n" +
            "    [\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 4,\n" +
            "            \"Col\": 0,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 1,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"Eng\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFA\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                2\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 4,\n" +
            "            \"Col\": 1,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 12,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"PT\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFG\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                53\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 4,\n" +
            "            \"Col\": 2,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 0,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [],\n" +
            "            \"IsGroup\": false,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 4,\n" +
            "            \"Col\": 3,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 35,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"0-P\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"ZERO\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                66\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 4,\n" +
            "            \"Col\": 4,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 4,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"MATHS\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                71\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 4,\n" +
            "            \"Col\": 5,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 0,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [],\n" +
            "            \"IsGroup\": false,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 4,\n" +
            "            \"Col\": 6,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 2,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"TAM\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"STFE\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [\n" +
            "                5\n" +
            "            ],\n" +
            "            \"IsGroup\": true,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"ID\": 0,\n" +
            "            \"Row\": 4,\n" +
            "            \"Col\": 7,\n" +
            "            \"IsSelected\": false,\n" +
            "            \"IsClassTeacher\": false,\n" +
            "            \"SubjectID\": 0,\n" +
            "            \"StaffID\": 0,\n" +
            "            \"AStaffID\": 0,\n" +
            "            \"SubjectName\": \"\",\n" +
            "            \"IsFixed\": false,\n" +
            "            \"StaffName\": \"\",\n" +
            "            \"AStaffName\": \"\",\n" +
            "            \"SubjectIDs\": [],\n" +
            "            \"StaffIDs\": [],\n" +
            "            \"IsGroup\": false,\n" +
            "            \"TableColor\": \"blanchedalmond\",\n" +
            "            \"CellType\": 1\n" +
            "        }\n" +
            "    ]\n" +
            "]";

    /**
     * Returns the weekday array as raw JSON text, with no parsing or copying step; the caller
     * decodes it and treats each index as a row number of the grid from getCells. The same
     * constant string object comes back on each call, so repeated calls cost nothing and the
     * result never differs from one call to the next.
     */
    public static String getRowNames() {
        // Five labels come back, matching the five outer arrays of cells, so a table sized from
        // either source gets five rows. If the two lists ever differ in length, row labels and row
        // contents fall out of step.
        return ROW_NAMES;
    }

    /**
     * Returns the eleven-entry header array as JSON text, so breaks appear as columns of their
     * own. To place a grid cell under its header, a caller walks this list, skips entries whose
     * Class is tt-Break, and counts periods until it reaches the cell's Col. Worked example for
     * Col 5: the periods met are P-1 at index 0, P-2 at 1, P-3 at 3, P-4 at 4, P-5 at 6 and P-6 at
     * 7, so the sixth period, P-6, at header index 7, is the match.
     */
    public static String getColNames() {
        // Header index equals Col plus the number of breaks before that period. Col 0 and 1 add
        // nothing, Col 2 and 3 add one, Col 4 to 6 add two, and Col 7 adds three, giving index 10
        // for P-8, the last entry.
        return COL_NAMES;
    }

    /**
     * Returns the class label as plain text ready for display. It is the one getter whose result
     * is not JSON, so code that runs every getter result through the same JSON decoding step must
     * handle this one separately.
     */
    public static String getNAME() {
        return NAME;
    }

    /**
     * Returns the three break records as JSON text. To give a break column its length, a caller
     * pairs each tt-Break header with the record at the same position among breaks. For example,
     * the second break header, Lunch, pairs with the record whose Sno is 2, whose Duration reads
     * thirty minutes. Matching by BreakName alone is ambiguous here: two headers and two records
     * are all named Break, and both Break records last ten minutes, so only their order separates
     * them.
     */
    public static String getBreakDetails() {
        // BreakPeriods also locates each break in the header list. A break after period p sits at
        // header index p plus the number of earlier breaks. So BreakPeriods 2 gives index 2, 4
        // gives 4 plus 1 = 5, and 7 gives 7 plus 2 = 9, matching the Break, Lunch and Break
        // entries of COL_NAMES.
        return BREAK_DETAILS;
    }
    /**
     * Returns the five-by-eight grid as JSON text. Four cells are empty: Row 3 Col 3, and Row 4
     * Cols 2, 5 and 7. These have SubjectID 0, an empty SubjectName, an empty StaffIDs and IsGroup
     * false, while each of the other 36 cells has IsGroup true and exactly one StaffIDs entry.
     * StaffName can be empty in a filled cell, as in every MATHS cell, so an empty StaffName does
     * not mark an empty cell. Each SubjectID comes with the same StaffIDs entry wherever it
     * appears, for example subject 1 with staff 2 in Col 0 of every row.
     */
    public static String getCells(){return cells;}
}
