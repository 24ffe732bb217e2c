#!/usr/bin/env python3
"""Mechanical Room renames for the DAO layer (app/data/dao, dao/, app/data/query), from the names maps:
invented or R8 names of androidx.room / androidx.sqlite / androidx.collection / Sentry API -> the real API.
Usage: cd src/main/java && mend.py FILE.java ...   (edits in place)"""
import re, sys

BASEDAO = 'mx.brasarix.android.data.daos.BaseDao'
LSA_T = r'(?:LongSparseArray|i_2|k\.i_2|LongKeyMap|LongMap|LongArrayMap|LongKeyedMap|LongSparseMap|LongKeyedArray)'
Q_T = r'(?:d0_2|androidx\.room\.d0_2|RoomSQLiteQuery)'
DB_T = r'(?:a0_2|androidx\.room\.a0_2|RoomDatabase|AppDatabase_Impl)'
SPAN_T = r'(?:io\.sentry\.o0_2|o0_2|ISpan)'
STMT_T = r'(?:SqliteStatement|i2\.h_2|SupportSQLiteStatement)'

IMPORTS = [
    (r'import (?:[\w.]+\.)?BaseDao;', 'import %s;' % BASEDAO),
    (r'import (?:[\w.]+\.)?(?:CursorUtil|CursorColumns|CursorHelpers?|RoomQueries);', 'import androidx.room.util.CursorUtil;'),
    (r'import d6\.g_2;', 'import androidx.room.util.CursorUtil;'),
    (r'import (?:[\w.]+\.)?(?:DbUtil|QueryRunner);', 'import androidx.room.util.DBUtil;'),
    (r'import f6\.d1_2;', 'import androidx.room.util.DBUtil;'),
    (r'import (?:[\w.]+\.)?(?:LongSparseArray|LongKeyMap|LongMap|LongArrayMap|LongKeyedMap|LongSparseMap|LongKeyedArray);', 'import androidx.collection.LongSparseArray;'),
    (r'import k\.i_2;', 'import androidx.collection.LongSparseArray;'),
    (r'import (?:[\w.]+\.)?SqliteStatement;', 'import androidx.sqlite.db.SupportSQLiteStatement;'),
    (r'import i2\.h_2;', 'import androidx.sqlite.db.SupportSQLiteStatement;'),
    (r'import androidx\.room\.d0_2;', 'import androidx.room.RoomSQLiteQuery;'),
    (r'import androidx\.room\.a0_2;', 'import androidx.room.RoomDatabase;'),
    (r'import androidx\.room\.h_2;', 'import androidx.room.EntityDeletionOrUpdateAdapter;'),
    (r'import androidx\.room\.f0_2;', 'import androidx.room.SharedSQLiteStatement;'),
    (r'import kotlinx\.coroutines\.flow\.s0_2;', 'import kotlinx.coroutines.flow.Flow;'),
    (r'import io\.sentry\.p3_2;', 'import io.sentry.SpanStatus;'), (r'import io\.sentry\.o0_2;', 'import io.sentry.ISpan;'),
    (r'import io\.sentry\.d2_2;', 'import io.sentry.Sentry;'),
    (r'import androidx\.compose\.material3\.b7_2;', 'import androidx.room.util.StringUtil;'),
    (r'import (?:[\w.]+\.)?(?:QueryHelpers|QueryHelper|RelationUtil|RelationQueries|RelationHelpers|SparseArrayHelpers|SparseArrayQueries|SharedHelpers|QueryBindings|QueryArgs|BatchHelper|RoomSupport);', 'import app.data.dao.SharedHelpers;'),
]
OUT = r'\b(?:SharedHelpers|QueryHelpers|QueryHelper|RelationUtil|RelationQueries|RelationHelpers|SparseArrayHelpers|SparseArrayQueries|QueryBindings|QueryArgs|BatchHelper|Utils)'
TYPES = [
    (r'\bk\.i_2\b|\bi_2\b|\b(?:LongKeyMap|LongMap|LongArrayMap|LongKeyedMap|LongSparseMap|LongKeyedArray)\b', 'LongSparseArray'),
    (r'\bandroidx\.room\.d0_2\b|\bd0_2\b', 'RoomSQLiteQuery'),
    (r'\bandroidx\.room\.a0_2\b|\ba0_2\b', 'RoomDatabase'),
    (r'\bandroidx\.room\.h_2\b|(?<=extends )h_2\b', 'EntityDeletionOrUpdateAdapter'),
    (r'\bandroidx\.room\.f0_2\b|(?<=extends )f0_2\b', 'SharedSQLiteStatement'),
    (r'\bi2\.h_2\b|\bSqliteStatement\b', 'SupportSQLiteStatement'),
    (r'(?<![\w.])p3_2\b', 'SpanStatus'), (r'(?<![\w.])o0_2\b', 'ISpan'),
    (r'\bRelationLoader\b', 'AccessLogDao'), (r'\bAmenityLoader2\b', 'EventDao'), (r'\bEventDaoImpl\b', 'EventDao'),
    (r'\bio\.sentry\.o0_2\b', 'io.sentry.ISpan'), (r'\bio\.sentry\.p3_2\b', 'io.sentry.SpanStatus'),
    (r'\bio\.sentry\.d2_2\.d\(\)', 'io.sentry.Sentry.getSpan()'),
    (r'\bkotlinx\.coroutines\.flow\.s0_2\b|\bs0_2\b', 'Flow'),
    (r'\bb7_2\.k\(', 'StringUtil.newStringBuilder().append('),
    (r'\bd6\.g_2\.s0\(|\bg_2\.s0\(', 'CursorUtil.getColumnIndexOrThrow('),
    (r'\bd6\.g_2\.r0\(|\bg_2\.r0\(', 'CursorUtil.getColumnIndex('),
    (r'\b(?:d6\.g_2|g_2)\.i0\(', 'androidx.room.CoroutinesRoom.createFlow('),
    (r'\b(?:f6\.d1_2|d1_2)\.K1\(', 'DBUtil.query('), (r'\b(?:f6\.d1_2|d1_2)\.V0\(', 'DBUtil.foreignKeyCheck('),
    (r'\b(?:CursorColumns|CursorHelpers?|RoomQueries|QueryHelpers)\.(?:getColumnIndexOrThrow|indexOrThrow|getIndexOrThrow|columnIndexOrThrow)\(', 'CursorUtil.getColumnIndexOrThrow('),
    (r'\b(?:CursorColumns|CursorHelpers?|RoomQueries|QueryHelpers)\.(?:getColumnIndex|columnIndex|indexOf|columnIndexOf)\(', 'CursorUtil.getColumnIndex('),
    (r'\bCursorUtil\.columnIndex\(', 'CursorUtil.getColumnIndex('), (r'\bCursorUtil\.columnIndexOrThrow\(', 'CursorUtil.getColumnIndexOrThrow('),
    (r'\b(?:CursorHelpers|RoomQueries|QueryHelpers)\.createFlow\(', 'androidx.room.CoroutinesRoom.createFlow('),
    (r'\bDbUtil\.|\bQueryRunner\.', 'DBUtil.'),
    (r'\b(?:io\.sentry\.)?(?:d2_2|Sentry)\.d\(\)', 'io.sentry.Sentry.getSpan()'),
    (r'\bCursorUtil\.s0\(', 'CursorUtil.getColumnIndexOrThrow('), (r'\bCursorUtil\.r0\(', 'CursorUtil.getColumnIndex('),
    (r'\.w\(("db", ")', r'.startChild(\1'),
    (r'(?<![\w.])s0\((?=_?cursor)', 'CursorUtil.getColumnIndexOrThrow('), (r'(?<![\w.])r0\((?=_?cursor)', 'CursorUtil.getColumnIndex('),
    (r'\b(?:androidx\.compose\.animation\.core\.)?j_2\.e\((?=\w+, \w+, ")', 'SharedHelpers.appendIndexedName('),
    (r'\b(?:androidx\.compose\.animation\.core\.)?j_2\.c\((?=\w+, \w+, \w+, \w+, \w+, 1\))', 'SharedHelpers.writeEntryAndAdvance('),
    # R8 outlines of Room's relation code: one app class, app.data.dao.SharedHelpers, under the names it defines
    (OUT + r'\.(?:appendPlaceholders|appendKeyPlaceholders|appendIndexedName)\(', 'SharedHelpers.appendIndexedName('),
    (OUT + r'\.(?:bindKey|bindKeyAt|bindKeyAndAdvance|writeEntryAndAdvance)\(', 'SharedHelpers.writeEntryAndAdvance('),
    (OUT + r'\.(?:copyKey|copyKeyAt|copyEntry|copyEntryAt|copyEntryAndAdvance|copyKeyAndAdvance|putKeyAt|putKeyAndAdvance|setEntryAndAdvance)\(', 'SharedHelpers.setEntryAndAdvance('),
    (OUT + r'\.(?:newQueryBuilder|newStatementBuilder|appendToBuilder)\(', 'SharedHelpers.appendToBuilder('),
    (OUT + r'\.(?:compileWithPlaceholders|buildRequestString)\(', 'SharedHelpers.buildRequestString('),
]
MEMBERS = {
    'LSA': {'e': 'get', 'f': 'isEmpty', 'j': 'size', 'h': 'put', 'g': 'keyAt', 'k': 'valueAt', 'c': 'containsKey', 'i': 'putAll', 'd': 'get'},
    'Q': {'z': 'bindNull', 'r': 'bindString', 'f': 'release', 'v': 'executeUpdateDelete'},
    'DB': {'b': 'assertNotSuspendingTransaction', 'c': 'beginTransaction', 'n': 'setTransactionSuccessful', 'k': 'endTransaction', 'e': 'compileStatement'},
    'SPAN': {'w': 'startChild', 'b': 'setStatus', 'o': 'setThrowable', 'y': 'finish'},
}

def args_at(s, i):
    """s[i] == '('; returns (list of top-level args, index after ')')."""
    depth, j, start, out, q = 0, i, i + 1, [], None
    while j < len(s):
        ch = s[j]
        if q:
            if ch == '\\': j += 1
            elif ch == q: q = None
        elif ch in '"\'': q = ch
        elif ch in '([{': depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                out.append(s[start:j]); return [a.strip() for a in out if a.strip() or out != ['']], j + 1
        elif ch == ',' and depth == 1:
            out.append(s[start:j]); start = j + 1
        j += 1
    return None, None

def rewrite_calls(s, pattern, fn):
    out, pos = [], 0
    for m in re.finditer(pattern, s):
        if m.start() < pos: continue
        a, end = args_at(s, m.end() - 1)
        if a is None: continue
        rep = fn(m, a)
        if rep is None: continue
        out.append(s[pos:m.start()]); out.append(rep); pos = end
    out.append(s[pos:]); return ''.join(out)

def vars_of(s, T):
    return set(re.findall(r'\b' + T + r'(?:<[^;(){}=]*?>)?\s+(\w+)\s*[=;,)]', s))

INS = r'(?:TableInsertionAdapter|InsertStatements|InsertAdapter|SharedInsertAdapter|DaoInsertionAdapter|AccessCardAdapter|InsertionAdapter|EventInsertionAdapter|EventInsertAdapter|UnitInsertionAdapter|ProfileInsertionAdapter|AddressInsertAdapter|MultiEntityInsertionAdapter)'
import os, glob
HERE = os.path.dirname(os.path.abspath(__file__))
def _tables(path):
    try: t = open(path).read()
    except OSError: return {}
    return {int(m.group(1)): m.group(2) for m in re.finditer(r'case (\d+):\s*\{?\s*(?:(?://[^\n]*|/\*.*?\*/)\s*)*return "INSERT OR IGNORE INTO `([^`]+)`', t, re.S)}
ADDR = _tables('app/data/dao/AddressInsertAdapter.java'); MULTI = _tables('app/data/dao/MultiEntityInsertionAdapter.java') or _tables('dao/MultiEntityInsertionAdapter.java')
UPD = set(); STMTS = set()
for f in glob.glob('app/data/dao/*.java'):
    x = open(f).read()
    if re.search(r'extends (?:androidx\.room\.)?(?:h_2|EntityDeletionOrUpdateAdapter)\b', x): UPD.add(os.path.basename(f)[:-5])
    if re.search(r'extends (?:androidx\.room\.)?(?:f0_2|SharedSQLiteStatement)\b', x): STMTS.add(os.path.basename(f)[:-5])

def adapters(s):
    # the merged insertion adapter whose table index N is this DAO's table
    def pick(m):
        n = int(m.group(3)); a, b = ADDR.get(n), MULTI.get(n)
        ina = a and ('`%s`' % a) in s; inb = b and ('`%s`' % b) in s
        cls = 'AddressInsertAdapter' if ina and not inb else 'MultiEntityInsertionAdapter' if inb and not ina else None
        if not cls:
            # the table the Sentry span names, e.g. mx.brasarix.android.data.daos.AccessCardDao -> access_cards
            span = re.search(r'"(?:mx\.brasarix|com\.example)\.android\.data\.daos\.(\w+)Dao"', s)
            key = lambda x: re.sub(r'[^a-z]', '', x.lower())
            if span:
                want = key(span.group(1))
                for tbl, c in ((a, 'AddressInsertAdapter'), (b, 'MultiEntityInsertionAdapter')):
                    if tbl and key(tbl).rstrip('s') in (want, want.rstrip('s'), want + 'e'):
                        cls = c
        if not cls: return m.group(0)
        pick.cls[m.group(1)] = cls
        return 'new %s(this, %s, %d)' % (cls, m.group(2), n)
    pick.cls = {}
    s = re.sub(r'new (' + INS + r')\(this, (\w+), (\d+)\)', pick, s)
    for old, new in pick.cls.items():
        s = re.sub(r'(public|private)( final)? ' + old + r' (\w+);', r'\1\2 ' + new + r' \3;', s)
    if re.search(r'extends (?:androidx\.room\.)?(?:h_2|EntityDeletionOrUpdateAdapter|EntityInsertionAdapter)\b', s):
        s = re.sub(r'public (final )?String b\(\) \{', r'public \1String createQuery() {', s)
        s = re.sub(r'public (final )?void (?:d|bind\w+)\((final )?(SqliteStatement|i2\.h_2|SupportSQLiteStatement) ', r'public \1void bind(\2\3 ', s)
    ins = set(re.findall(r'\b' + INS + r' (\w+)\s*[;=]', s))
    upd = set(re.findall(r'\b(?:' + '|'.join(sorted(UPD)) + r') (\w+)\s*[;=]', s)) if UPD else set()
    st = set(re.findall(r'\b(?:' + '|'.join(sorted(STMTS)) + r') (\w+)\s*[;=]', s)) if STMTS else set()
    for n in ins: s = re.sub(r'(?<![\w])((?:this\.)?' + re.escape(n) + r')\.f\(', r'\1.insertAndReturnId(', s)
    for n in upd: s = re.sub(r'(?<![\w])((?:this\.)?' + re.escape(n) + r')\.e\(', r'\1.handle(', s)
    for n in st:
        s = re.sub(r'(?<![\w])((?:this\.)?' + re.escape(n) + r')\.a\(\)', r'\1.acquire()', s)
        s = re.sub(r'(?<![\w])((?:this\.)?' + re.escape(n) + r')\.c\(', r'\1.release(', s)
    return s

# enums and entities that exist under another name (map pieces-and-missing.md section 3.3)
ALIASES = {'Availability': 'AvailabilityStatus', 'UnitAvailability': 'AvailabilityStatus', 'UnitType': 'SpaceType',
    'MeterReadingType': 'UsageMode', 'ProfileScope': 'AccessScope', 'RolePersonScope': 'AccessScope', 'InviteStatus': 'RequestStatus',
    'ResponseStatus': 'RequestStatus2', 'RolePersonStatus': 'RequestStatus2', 'RoleType': 'ActorType', 'AccessType': 'ActorType',
    'AccessCardType': 'CredentialType', 'LabeledValueType': 'ContactType', 'AttachmentType': 'UploadKind', 'FileType': 'UploadKind',
    'VisibilityType': 'Visibility', 'AttachmentVisibility': 'Visibility', 'AddressParentType': 'ParentType', 'BuildingKind': 'ParentType',
    'AddressUse': 'AddressType', 'PreauthorizedAccessType': 'VisitType2', 'QrCodeType': 'PreauthorizationType', 'ReservationType': 'BookingUnit',
    'ReservationLimitDenominator': 'TimePeriod', 'ReservationWindowDenominator': 'Period2', 'VehicleKind': 'VehicleType',
    'KnownVisitorEntityType': 'VisitorType', 'VisitorEntityType': 'VisitorType', 'AccessLogAuthorizationStatus': 'AuthorizationStatus',
    'AmenityReservationStatus': 'ReviewStatus', 'KnownVisitorEntity': 'KnownVisitor', 'AttachmentEntity': 'Attachment',
    'UnitBillingStatementItemEntity': 'UnitBillingStatementItem', 'AuthorizerData': 'RolePersonAndAvatar', 'KnownVisitorEntityData': 'KnownVisitorEntityAndLogo'}
POJOS = {'RolePersonAndAvatar', 'KnownVisitorEntityAndLogo'}
ALIAS_PKG = r'(?:app\.model2|model|models|entities|mx\.brasarix\.android\.data\.models|mx\.brasarix\.android\.data\.pojos)'

def aliases(s):
    for old, new in ALIASES.items():
        if not re.search(r'^import ' + ALIAS_PKG + r'\.' + old + ';', s, re.M) and not re.search(r'(?<![\w.])' + old + r'\b', s):
            continue
        pkg = 'mx.brasarix.android.data.pojos' if new in POJOS else 'app.model2'
        s = re.sub(r'^import ' + ALIAS_PKG + r'\.' + old + ';', 'import %s.%s;' % (pkg, new), s, flags=re.M)
        s = re.sub(r'(?<![\w.])' + old + r'\b(?!\()', new, s)
    s = re.sub(r'^import (?:model|models|entities)\.(UnitAccessLog|PreauthorizedAccess|AccessLog|AmenityReservation|Event|Unit|VisitorType|PersonType);', r'import app.model2.\1;', s, flags=re.M)
    return s

def mend(s):
    s = adapters(s)
    s = aliases(s)
    for a, b in IMPORTS:
        s = re.sub(r'^' + a + r'[ \t]*$', b if b else '', s, flags=re.M) if b else re.sub(r'^' + a + r'[ \t]*\n', '', s, flags=re.M)
    # variable names by declared type, before the types are renamed
    V = {'LSA': vars_of(s, LSA_T), 'Q': vars_of(s, Q_T) | vars_of(s, STMT_T), 'DB': vars_of(s, DB_T) | {'__db', '_db'}, 'SPAN': vars_of(s, SPAN_T)}
    V['DB'] |= {'this.' + v for v in V['DB']}
    V['SPAN'] |= set(re.findall(r'\b(\w*[sS]pan\w*)\.(?:b|y|o)\(', s))
    for kind, names in V.items():
        for n in sorted(names, key=len, reverse=True):
            for ob, real in MEMBERS[kind].items():
                s = re.sub(r'(?<![\w.])((?:this\.)?' + re.escape(n) + r')\.' + ob + r'\(', r'\1.' + real + '(', s)
            if kind == 'Q':
                s = rewrite_calls(s, r'(?<![\w.])' + re.escape(n) + r'\.K\(', lambda m, a, n=n: '%s.bindLong(%s, %s)' % (n, a[1], a[0]) if len(a) == 2 else None)
    for a, b in TYPES:
        s = re.sub(a, b, s)
    # RoomSQLiteQuery.e(n, sql) -> acquire(sql, n)
    s = rewrite_calls(s, r'\bRoomSQLiteQuery\.e\(', lambda m, a: 'RoomSQLiteQuery.acquire(%s, %s)' % (a[1], a[0]) if len(a) == 2 else None)
    s = rewrite_calls(s, r'\b(?:\w+\.)*AccessLogSectionsKt\.(?:appendPlaceholders|appendCount)\(', lambda m, a: 'StringUtil.appendPlaceholders(%s, %s)' % (a[1], a[0]) if len(a) == 2 else None)
    # SupportSQLiteStatement.bindLong / bindDouble take (index, value): the tree passes (value, index)
    def swap(m, a):
        if len(a) != 2: return None
        if re.fullmatch(r'\d+|_?\w*[iI]ndex\w*', a[1]) and not re.fullmatch(r'\d+|_?\w*[iI]ndex\w*', a[0]):
            return '%s(%s, %s)' % (m.group(0)[:-1], a[1], a[0])
        return None
    s = rewrite_calls(s, r'\.bind(?:Long|Double)\(', swap)
    # imports the renamed code now needs (added, never replacing a line)
    need = [('CursorUtil.', 'androidx.room.util.CursorUtil'), ('DBUtil.', 'androidx.room.util.DBUtil'), ('StringUtil.', 'androidx.room.util.StringUtil'),
            ('LongSparseArray', 'androidx.collection.LongSparseArray'), ('RoomSQLiteQuery', 'androidx.room.RoomSQLiteQuery'),
            ('SupportSQLiteStatement', 'androidx.sqlite.db.SupportSQLiteStatement'), ('RoomDatabase', 'androidx.room.RoomDatabase'),
            ('EntityDeletionOrUpdateAdapter', 'androidx.room.EntityDeletionOrUpdateAdapter'), ('SharedSQLiteStatement', 'androidx.room.SharedSQLiteStatement'),
            ('SpanStatus', 'io.sentry.SpanStatus'), ('ISpan', 'io.sentry.ISpan'), ('BaseDao', BASEDAO)]
    pkg = re.search(r'^package ([\w.]+);', s, re.M)
    add = [imp for use, imp in need if re.search(r'(?<![\w.])' + re.escape(use), s) and not re.search(r'^import ' + re.escape(imp) + ';', s, re.M)]
    if add and pkg:
        i = s.index('\n', pkg.end()) + 1
        s = s[:i] + '\n' + ''.join('import %s;\n' % a for a in add) + s[i:]
    return s

if __name__ == '__main__':
    for f in sys.argv[1:]:
        t = open(f).read(); n = mend(t)
        if n != t:
            open(f, 'w').write(n)
